/*
 * Maps the fragment_operation layout onto typed fields. These include input fields with their
 * TextInputLayout wrappers, an account spinner, optional text and image areas, a fragment
 * container, a toolbar and guidelines. inflate builds the tree and passes the root to bind. bind
 * resolves twenty-three children by id and wraps four included layouts in their own binding types.
 * Any missing child ends binding with a NullPointerException naming the first absent id, so a
 * built instance never has a null field.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ItemTabFilterBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.c2c.R;

public final class FragmentOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding of an included button layout, not the view itself; its root is the view
   * found under btn_continue.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnContinue;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final EditText etOptionalText;

  @NonNull
  public final ImageView eurSymbol;

  /**
   * Only the container view is held here; this binding keeps no reference to any fragment placed
   * in it.
   */
  @NonNull
  public final FragmentContainerView fcOperationOptionsSave;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glLeftTotal;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glRightTotal;

  @NonNull
  public final ImageView imOptionalImage;

  /**
   * This is a binding from this package, built from the view found under the images id.
   */
  @NonNull
  public final ItemOperationsImagesBinding images;

  @NonNull
  public final LinearLayout llOptional;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final ItemTabFilterBinding lyButtonsOperations;

  @NonNull
  public final ToolbarOnlyBackBinding operationsToolbar;

  @NonNull
  public final Spinner spBankAccounts;

  /**
   * Each TextInputEditText and its TextInputLayout are kept as separate fields, and each is found
   * by its own id.
   */
  @NonNull
  public final TextInputEditText tietConcept;

  @NonNull
  public final TextInputEditText tietImport;

  @NonNull
  public final TextInputLayout tilConcept;

  @NonNull
  public final TextInputLayout tilImport;

  @NonNull
  public final TextView tvOptionalText;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final FrameLayout viewGuide;

  /**
   * Takes the root plus twenty-three children in the same alphabetical order in which bind
   * resolves them. It stores them without checks, because bind, its only caller, has already
   * rejected nulls.
   */
  private FragmentOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnContinue, @NonNull ConstraintLayout clAmount,
      @NonNull EditText etOptionalText, @NonNull ImageView eurSymbol,
      @NonNull FragmentContainerView fcOperationOptionsSave, @NonNull Guideline glLeft,
      @NonNull Guideline glLeftTotal, @NonNull Guideline glRight, @NonNull Guideline glRightTotal,
      @NonNull ImageView imOptionalImage, @NonNull ItemOperationsImagesBinding images,
      @NonNull LinearLayout llOptional, @NonNull LinearLayout llTotalAmount,
      @NonNull ItemTabFilterBinding lyButtonsOperations,
      @NonNull ToolbarOnlyBackBinding operationsToolbar, @NonNull Spinner spBankAccounts,
      @NonNull TextInputEditText tietConcept, @NonNull TextInputEditText tietImport,
      @NonNull TextInputLayout tilConcept, @NonNull TextInputLayout tilImport,
      @NonNull TextView tvOptionalText, @NonNull TextView tvTotalAmount,
      @NonNull FrameLayout viewGuide) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clAmount = clAmount;
    this.etOptionalText = etOptionalText;
    this.eurSymbol = eurSymbol;
    this.fcOperationOptionsSave = fcOperationOptionsSave;
    this.glLeft = glLeft;
    this.glLeftTotal = glLeftTotal;
    this.glRight = glRight;
    this.glRightTotal = glRightTotal;
    this.imOptionalImage = imOptionalImage;
    this.images = images;
    this.llOptional = llOptional;
    this.llTotalAmount = llTotalAmount;
    this.lyButtonsOperations = lyButtonsOperations;
    this.operationsToolbar = operationsToolbar;
    this.spBankAccounts = spBankAccounts;
    this.tietConcept = tietConcept;
    this.tietImport = tietImport;
    this.tilConcept = tilConcept;
    this.tilImport = tilImport;
    this.tvOptionalText = tvOptionalText;
    this.tvTotalAmount = tvTotalAmount;
    this.viewGuide = viewGuide;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, is the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. A break from this labelled block therefore carries
    // the id of the first missing view to the error path, and any later lookups are skipped.
    missingId: {
      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The button is an included layout, so the found view is wrapped by
      // CommonPrimaryButtonBinding.bind and not stored as is.
      CommonPrimaryButtonBinding binding_btnContinue = CommonPrimaryButtonBinding.bind(btnContinue);

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.et_optional_text;
      EditText etOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (etOptionalText == null) {
        break missingId;
      }

      id = R.id.eur_symbol;
      ImageView eurSymbol = ViewBindings.findChildViewById(rootView, id);
      if (eurSymbol == null) {
        break missingId;
      }

      id = R.id.fc_operation_options_save;
      FragmentContainerView fcOperationOptionsSave = ViewBindings.findChildViewById(rootView, id);
      if (fcOperationOptionsSave == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_left_total;
      Guideline glLeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (glLeftTotal == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.gl_right_total;
      Guideline glRightTotal = ViewBindings.findChildViewById(rootView, id);
      if (glRightTotal == null) {
        break missingId;
      }

      id = R.id.im_optional_image;
      ImageView imOptionalImage = ViewBindings.findChildViewById(rootView, id);
      if (imOptionalImage == null) {
        break missingId;
      }

      id = R.id.images;
      // Included layouts are found as plain View and then wrapped, because their binding's bind
      // takes the included root.
      View images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }
      ItemOperationsImagesBinding binding_images = ItemOperationsImagesBinding.bind(images);

      id = R.id.ll_optional;
      LinearLayout llOptional = ViewBindings.findChildViewById(rootView, id);
      if (llOptional == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.ly_buttons_operations;
      View lyButtonsOperations = ViewBindings.findChildViewById(rootView, id);
      if (lyButtonsOperations == null) {
        break missingId;
      }
      // The tab filter and, next, the toolbar follow the same pattern: find the included root,
      // then wrap it.
      ItemTabFilterBinding binding_lyButtonsOperations = ItemTabFilterBinding.bind(lyButtonsOperations);

      id = R.id.operations_toolbar;
      View operationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (operationsToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_operationsToolbar = ToolbarOnlyBackBinding.bind(operationsToolbar);

      id = R.id.sp_bank_accounts;
      Spinner spBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (spBankAccounts == null) {
        break missingId;
      }

      id = R.id.tiet_concept;
      TextInputEditText tietConcept = ViewBindings.findChildViewById(rootView, id);
      if (tietConcept == null) {
        break missingId;
      }

      id = R.id.tiet_import;
      TextInputEditText tietImport = ViewBindings.findChildViewById(rootView, id);
      if (tietImport == null) {
        break missingId;
      }

      id = R.id.til_concept;
      TextInputLayout tilConcept = ViewBindings.findChildViewById(rootView, id);
      if (tilConcept == null) {
        break missingId;
      }

      id = R.id.til_import;
      TextInputLayout tilImport = ViewBindings.findChildViewById(rootView, id);
      if (tilImport == null) {
        break missingId;
      }

      id = R.id.tv_optional_text;
      TextView tvOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalText == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_guide;
      FrameLayout viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Swapping two views of the
      // same type, such as two of the four guidelines or the two TextInputEditTexts, would still
      // compile but store the wrong views.
      return new FragmentOperationBinding((ConstraintLayout) rootView, binding_btnContinue, clAmount,
          etOptionalText, eurSymbol, fcOperationOptionsSave, glLeft, glLeftTotal, glRight,
          glRightTotal, imOptionalImage, binding_images, llOptional, llTotalAmount,
          binding_lyButtonsOperations, binding_operationsToolbar, spBankAccounts, tietConcept,
          tietImport, tilConcept, tilImport, tvOptionalText, tvTotalAmount, viewGuide);
    }
    // For example, if the first thirteen lookups succeed but ly_buttons_operations is missing, id
    // equals R.id.ly_buttons_operations here. The message then ends with that id's resource name,
    // and the remaining lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
