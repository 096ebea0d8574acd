/*
 * Holds typed references to the views of a trusted-device register item. Callers inflate the
 * layout with one of the two inflate methods, or pass an inflated root to bind. bind takes the
 * root as container without a lookup, then finds five children by id in a set order. On the first
 * id that is not found it raises an exception naming it, so no partly filled binding is ever
 * returned.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.session.R;

/**
 * View binding class for the `item_trusted_device_register` XML layout file.
 * <p>
 * This class is generated automatically by Android View Binding to provide type-safe
 * access to views defined in the XML layout.
 * </p>
 */
public final class ItemTrustedDeviceRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself: bind stores the same object here and in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSafer;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance with every field
   * set.
   */
  private ItemTrustedDeviceRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llSafer, @NonNull LinearLayout topLl,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCheck = ivCheck;
    this.llSafer = llSafer;
    this.topLl = topLl;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustedDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustedDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false in the inflate call and the view is added afterwards, so the
    // binding's root is the item and not the parent.
    View root = inflater.inflate(R.layout.item_trusted_device_register, parent, false);
    // Only valid with a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustedDeviceRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block in which a failed lookup breaks out with id left on the id that was missing;
    // for example, if ll_safer is absent, iv_check is found, id becomes R.id.ll_safer, and the
    // code after the block reports that name.
    missingId: {
      // The root is cast directly, so a root of another view type throws ClassCastException before
      // any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      // The search covers only views below the root, so the root can never satisfy a child id.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_safer;
      LinearLayout llSafer = ViewBindings.findChildViewById(rootView, id);
      if (llSafer == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found, and the root is passed both as rootView
      // and as container.
      return new ItemTrustedDeviceRegisterBinding((ConstraintLayout) rootView, container, ivCheck,
          llSafer, topLl, tvDescription, tvTitle);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
