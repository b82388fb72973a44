package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R

/**
 * Injected by Compose compiler into [BeverageClubBlockedInfoPopupDialog]
 * Do Not Edit!
 */
internal val `lambda-1`: @Composable () -> Unit = {
		Icon(
				painter = painterResource(R.drawable.close_white),
				contentDescription = "Close",
				tint = colorResource(R.color.gray700)
		)
}

/**
 * Injected by Compose compiler into [BeverageClubBlockedInfoPopupDialog]
 * Do Not Edit!
 */
internal val `lambda-2`: @Composable () -> Unit = {
		Icon(
				painter = painterResource(R.drawable.v4_ic_info),
				contentDescription = null,
				modifier = Modifier.size(48.dp).padding(10.dp),
				tint = colorResource(R.color.black)
		)
}
