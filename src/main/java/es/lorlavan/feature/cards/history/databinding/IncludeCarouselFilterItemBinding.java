/*
 * Binds one carousel filter entry, made of a radio button and its label, to typed fields. Callers
 * inflate the entry layout or bind an existing root. bind finds the radio button first and then
 * the text view, and no instance exists unless both are found.
 */
package es.lorlavan.feature.cards.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.history.R;

public final class IncludeCarouselFilterItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RadioButton rbFilterItemCarousel;

    public final TextView tvItemFilterCarousel;

    private IncludeCarouselFilterItemBinding(ConstraintLayout rootView, RadioButton rbFilterItemCarousel,
            TextView tvItemFilterCarousel) {
        this.rootView = rootView;
        this.rbFilterItemCarousel = rbFilterItemCarousel;
        this.tvItemFilterCarousel = tvItemFilterCarousel;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeCarouselFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view to the parent when asked, so the returned
     * binding wraps the entry itself. A null parent with attachToParent true throws.
     */
    public static IncludeCarouselFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_carousel_filter_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * The radio button is checked first. When both views are missing, the exception therefore
     * names rb_filter_item_carousel, because the text view is never searched.
     */
    public static IncludeCarouselFilterItemBinding bind(View rootView) {
        int id = R.id.rb_filter_item_carousel;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton != null) {
            id = R.id.tv_item_filter_carousel;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null)
                return new IncludeCarouselFilterItemBinding((ConstraintLayout)rootView, radioButton, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
