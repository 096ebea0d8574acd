/*
 * Builds a typed holder for the views of the fragment_home layout. inflate loads the layout,
 * attaches it to the given parent only when asked, and passes the root to bind. bind looks up each
 * required child by id and hands them all to the private constructor, so a binding only exists
 * once every lookup has succeeded. The root must be a NestedScrollView, because bind casts it to
 * that type. If a child is absent, bind stops at the first id that was not found and throws
 * NullPointerException naming that id.
 */
package es.lorlavan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView fcCircleShortcuts;

  @NonNull
  public final FragmentContainerView fcHomeBizumId;

  @NonNull
  public final FragmentContainerView fcHomeBottom;

  @NonNull
  public final FragmentContainerView fcHomeMitPayment;

  @NonNull
  public final FragmentContainerView fcHomeRtpPayment;

  @NonNull
  public final FragmentContainerView fcHomeTop;

  @NonNull
  public final FragmentContainerView fcHomeTrustedDevice;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glMedium;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final View shapeTopBackground;

  @NonNull
  public final TextView tvHello;

  /**
   * Despite its tv prefix this field holds a LinearLayout, which is the type bind looks up for
   * tv_hello_user.
   */
  @NonNull
  public final LinearLayout tvHelloUser;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this constructor, after checking every argument for null, so each public field
   * is set once and is never null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fcCircleShortcuts,
      @NonNull FragmentContainerView fcHomeBizumId, @NonNull FragmentContainerView fcHomeBottom,
      @NonNull FragmentContainerView fcHomeMitPayment,
      @NonNull FragmentContainerView fcHomeRtpPayment, @NonNull FragmentContainerView fcHomeTop,
      @NonNull FragmentContainerView fcHomeTrustedDevice, @NonNull Guideline glLeft,
      @NonNull Guideline glMedium, @NonNull Guideline glRight,
      @NonNull View shapeTopBackground, @NonNull TextView tvHello, @NonNull LinearLayout tvHelloUser,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.fcCircleShortcuts = fcCircleShortcuts;
    this.fcHomeBizumId = fcHomeBizumId;
    this.fcHomeBottom = fcHomeBottom;
    this.fcHomeMitPayment = fcHomeMitPayment;
    this.fcHomeRtpPayment = fcHomeRtpPayment;
    this.fcHomeTop = fcHomeTop;
    this.fcHomeTrustedDevice = fcHomeTrustedDevice;
    this.glLeft = glLeft;
    this.glMedium = glMedium;
    this.glRight = glRight;
    this.shapeTopBackground = shapeTopBackground;
    this.tvHello = tvHello;
    this.tvHelloUser = tvHelloUser;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root rather
    // than the parent. The root is then added to the parent by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. For example, if tv_hello is missing, id equals R.id.tv_hello when the exception
    // message is built.
    int id;
    // Every null check breaks out of this block, while the success path returns from inside it.
    // The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.fc_circle_shortcuts;
      // Lookups run in this fixed order, so when several views are absent the first id in this
      // sequence is the one reported.
      FragmentContainerView fcCircleShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (fcCircleShortcuts == null) {
        break missingId;
      }

      id = R.id.fc_home_bizum_id;
      FragmentContainerView fcHomeBizumId = ViewBindings.findChildViewById(rootView, id);
      if (fcHomeBizumId == null) {
        break missingId;
      }

      id = R.id.fc_home_bottom;
      FragmentContainerView fcHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (fcHomeBottom == null) {
        break missingId;
      }

      id = R.id.fc_home_mit_payment;
      FragmentContainerView fcHomeMitPayment = ViewBindings.findChildViewById(rootView, id);
      if (fcHomeMitPayment == null) {
        break missingId;
      }

      id = R.id.fc_home_rtp_payment;
      FragmentContainerView fcHomeRtpPayment = ViewBindings.findChildViewById(rootView, id);
      if (fcHomeRtpPayment == null) {
        break missingId;
      }

      id = R.id.fc_home_top;
      FragmentContainerView fcHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (fcHomeTop == null) {
        break missingId;
      }

      id = R.id.fc_home_trusted_device;
      FragmentContainerView fcHomeTrustedDevice = ViewBindings.findChildViewById(rootView, id);
      if (fcHomeTrustedDevice == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_medium;
      Guideline glMedium = ViewBindings.findChildViewById(rootView, id);
      if (glMedium == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.shape_top_background;
      View shapeTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (shapeTopBackground == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_hello_user;
      LinearLayout tvHelloUser = ViewBindings.findChildViewById(rootView, id);
      if (tvHelloUser == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Casting assumes the layout root is a NestedScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentHomeBinding((NestedScrollView) rootView, fcCircleShortcuts,
          fcHomeBizumId, fcHomeBottom, fcHomeMitPayment, fcHomeRtpPayment, fcHomeTop,
          fcHomeTrustedDevice, glLeft, glMedium, glRight, shapeTopBackground, tvHello,
          tvHelloUser, tvUser);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
