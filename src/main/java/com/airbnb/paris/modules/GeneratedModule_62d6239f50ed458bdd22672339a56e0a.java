/*
 * Declares, for the Paris styling library, that three custom button view classes are styleable;
 * the class has no members and exists only to carry the module annotation below.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.alretec.android.v4.ui.shared.IconButton;
import com.alretec.android.v4.ui.shared.couponslider.ShowCouponsButton;
import com.alretec.android.v4.ui.shared.dropdown.DropDownButton;

@GeneratedStyleableModule(
    {
    @GeneratedStyleableClass(IconButton.class),
    @GeneratedStyleableClass(ShowCouponsButton.class),
    @GeneratedStyleableClass(DropDownButton.class)
    }
)
public final class GeneratedModule_62d6239f50ed458bdd22672339a56e0a {
}
