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
 * Close icon for [BeverageClubBlockedInfoPopupDialog].
 */
internal val blockedInfoCloseIcon: @Composable () -> Unit = {
		Icon(
				painter = painterResource(R.drawable.close_white),
				contentDescription = "Close",
				tint = colorResource(R.color.gray700)
		)
}

/**
 * Info icon for [BeverageClubBlockedInfoPopupDialog].
 */
internal val blockedInfoIcon: @Composable () -> Unit = {
		Icon(
				painter = painterResource(R.drawable.v4_ic_info),
				contentDescription = null,
				modifier = Modifier.size(48.dp).padding(10.dp),
				tint = colorResource(R.color.black)
		)
}
