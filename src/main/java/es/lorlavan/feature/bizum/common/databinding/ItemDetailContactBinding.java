/*
 * Binds the item_detail_contact layout: bind collects a delete container, a status icon and three
 * texts from under the root, and also exposes the root itself a second time as tvContactDetail.
 * inflate creates the tree from the layout and passes its root to bind.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.common.R;

public final class ItemDetailContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ivDeleteIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Same object as rootView; both fields point at the layout's top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvContactDetail;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemDetailContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivDeleteIcon, @NonNull ImageView ivStatusIcon,
      @NonNull ConstraintLayout tvContactDetail, @NonNull TextView tvInvitation,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.tvContactDetail = tvContactDetail;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only when attachToParent is true, so that case needs a non-null
   * parent.
   */
  @NonNull
  public static ItemDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so when the block is left it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_delete_icon;
      RelativeLayout ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and not the root, so the field
      // for the root is filled by a cast instead. No id is set and no null check runs here, and a
      // failed cast throws ClassCastException before the later text views are checked.
      ConstraintLayout tvContactDetail = (ConstraintLayout) rootView;

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast again here for rootView, giving the same instance as tvContactDetail.
      return new ItemDetailContactBinding((ConstraintLayout) rootView, ivDeleteIcon, ivStatusIcon,
          tvContactDetail, tvInvitation, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
