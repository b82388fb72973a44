/*
 * Registers DropDownButton, IconButton and ShowCouponsButton with the Paris styling library
 * through the GeneratedStyleableModule annotation; the class itself is empty and only carries that
 * annotation.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.alretec.android.v4.ui.shared.IconButton;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;
import com.alretec.android.v4.ui.shared.dropdown.DropDownButton;

@GeneratedStyleableModule({
    @GeneratedStyleableClass(DropDownButton.class),
    @GeneratedStyleableClass(IconButton.class),
    @GeneratedStyleableClass(ShowCouponsButton.class)})
public final class GeneratedModule_db2f5a4d807b99f9d9065850218e075c {
}
