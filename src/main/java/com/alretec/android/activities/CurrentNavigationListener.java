/*
 * Package-private callback interface whose single method receives a StackHelper.StackNav.
 */
package com.alretec.android.activities;

import com.alretec.android.utils.StackHelper;

interface CurrentNavigationListener {
	
	 void onComplete(StackHelper.StackNav navigation);
}
