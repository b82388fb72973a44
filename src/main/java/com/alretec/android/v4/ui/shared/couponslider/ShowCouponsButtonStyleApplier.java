/*
 * Applies Paris styles to a ShowCouponsButton. After the parent style goes through the ViewGroup
 * applier, a set title is passed to setTitle and a set show-count flag to showCouponsCount. The
 * nested builders let code record the same two attributes, as literal values or resource IDs.
 * applyTo builds that style and applies it to a view.
 */
package com.alretec.android.v4.ui.shared.couponslider;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.alretec.android.R;

public final class ShowCouponsButtonStyleApplier extends StyleApplier<ShowCouponsButton, ShowCouponsButton> {
  public ShowCouponsButtonStyleApplier(ShowCouponsButton view) {
    super(view);
  }

  /**
   * Runs the ViewGroup applier on the parent style first, with the same debug listener, so
   * inherited ViewGroup attributes still take effect.
   */
  @Override protected void applyParent(Style parentStyle) {
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  public void applyDefault() {
  }

  /**
   * The positions in this array are the indices processAttributes reads and the builder setters
   * write, so the three must stay in step.
   */
  @Override protected int[] attributes() {
    return R.styleable.ShowCouponsButton;
  }

  @Override protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    Resources res = context.getResources();
  }

  /**
   * Title is handled before the count flag, and each only when the style defines it. For example,
   * a style setting just the flag to false calls showCouponsCount(false) and leaves the title as
   * it was.
   */
  @Override protected void processAttributes(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    Resources res = context.getResources();

    // Styleable indices: 0 = show count, 1 = title
    if(a.hasValue(1)) {
      getProxy().setTitle(a.getString(1));
    }
    if(a.hasValue(0)) {
      getProxy().showCouponsCount(a.getBoolean(0));
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * B is the concrete builder type, so setters can return it for chaining; the unchecked casts
   * depend on subclasses passing themselves as B.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B scbTitle(String value) {
      getBuilder().put(R.styleable.ShowCouponsButton[1], value);
      return (B) this;
    }

    public B scbTitleRes(int value) {
      getBuilder().putRes(R.styleable.ShowCouponsButton[1], value);
      return (B) this;
    }

    /**
     * The boolean goes in as given; scbShowCountRes instead records a resource ID whose boolean is
     * looked up when the style is applied.
     */
    public B scbShowCount(boolean value) {
      getBuilder().put(R.styleable.ShowCouponsButton[0], value);
      return (B) this;
    }

    public B scbShowCountRes(int value) {
      getBuilder().putRes(R.styleable.ShowCouponsButton[0], value);
      return (B) this;
    }

    /**
     * Builds the recorded style and applies it immediately to the given view through a new
     * applier.
     */
    public B applyTo(ShowCouponsButton view) {
      new ShowCouponsButtonStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ShowCouponsButtonStyleApplier> {
    public StyleBuilder(ShowCouponsButtonStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      return this;
    }
  }
}
