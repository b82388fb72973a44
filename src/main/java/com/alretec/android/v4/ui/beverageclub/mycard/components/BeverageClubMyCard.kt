/*
 * Draws a loyalty card for an optional client, with a white rounded card and a red outline. The
 * card has a header row with the logo, the brand label and a shortened first name. Below that sit
 * a barcode built from the client's phone number and a member ID row showing the formatted phone
 * number. The shortened name is held in `remember`, keyed on the first name, so it is worked out
 * again only when that name changes. A null client still draws the card frame, the brand label and
 * the member ID label, but no name and no barcode.
 */
package com.alretec.android.v4.ui.beverageclub.mycard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

import com.alretec.android.R

/* ---------------------------- Public Widget ----------------------------------------- */
@Composable
fun BeverageClubMyCard(
    modifier: Modifier = Modifier,
    client: Client? = null,
) {
    // value truncated in first name
    val name = remember(client?.firstName) {
        // A name longer than 14 characters becomes its first 14 plus an ellipsis, so
        // "SampleNameSampleName" (20 characters) shows as "SampleNameSamp…". A name of exactly 14
        // characters is kept whole, and an empty name stays empty rather than turning null.
        val firstName = client?.firstName
        if(firstName ==null) {
            null
        } else if (firstName.length > 14) {
          client?.firstName?.take(14) + "…"
        } else {
            client?.firstName
        }
    }

    // Background and border use the same 20dp rounded shape, so the white fill matches the red
    // outline at the corners.
    Column(
        modifier = modifier
            .background(color = Color.White, RoundedCornerShape(20.dp))
            .border(
                1.dp,
                colorResource(R.color.red100),
                RoundedCornerShape(20.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three 16dp spacers set the vertical gaps between the header, the barcode and the
        // member ID row.
        Spacer(modifier = Modifier.height(16.dp))

        // Logo and name are spread apart when a first name exists, centered otherwise
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (client?.firstName.isNullOrEmpty()) Arrangement.Center else Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Modifier order matters here: the outer end padding adds a 4dp gap beside the
                // 36x36 box, and the inner 4dp padding shrinks the drawn logo to 28x28.
                Image(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(36.dp, 36.dp)
                        .padding(4.dp),
                    painter = painterResource(id = R.drawable.v4_ic_alretec_logo),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
                // The brand label shows an ellipsis when it would run past one line, which keeps
                // the name beside it from being pushed out.
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.v4_loyalty_brand_loyalty_card),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 22.4.sp,
                        fontFamily = AppFonts.bold,
                        fontWeight = FontWeight(700),
                        color = colorResource(R.color.black),
                    )
                )
            }
            // A null name shows as an empty string, so the header row still holds this Text. With
            // no overflow setting, a long name gets Text's default clipping, and the 14-character
            // cap above is what keeps it short.
            Text(
                text = name ?: "",
                modifier = Modifier,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 22.4.sp,
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(700),
                    color = colorResource(R.color.black),
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The barcode is drawn only for a non-null, non-empty phone number. Without it, the 16dp
        // spacers on either side stack into a 32dp gap.
        client?.phoneNumber?.let { phone ->
            if (phone.isNotEmpty()) {
                PhoneBarcode(
                    phone,
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(64.dp),
                    false
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The member ID label and its value are centred as a pair, 8dp apart.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.v4_loyalty_member_id),
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 22.4.sp,
                    fontFamily = AppFonts.regular,
                    fontWeight = FontWeight(400),
                    color = colorResource(R.color.black),
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // `formattedPhoneNumber` may be null here, so `formatPhoneNumberToDisplay` must be
            // declared on a nullable String receiver. This value comes from a different field than
            // the `phoneNumber` used for the barcode.
            Text(
                modifier = Modifier,
                text = client?.formattedPhoneNumber.formatPhoneNumberToDisplay(),
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 22.4.sp,
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(700),
                    color = colorResource(R.color.black),
                )
            )
        }
    }
}

/**
 * The preview uses a 20-character first name so that the truncation path is drawn. It also sets a
 * fixed height of 174dp.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun BeverageClubMyCardPreview() {
    // `Client` is built empty and filled through mutable properties. `formattedPhoneNumber` is
    // left unset, so the member ID value shows whatever the formatter returns for it.
    var barcodeClient = Client()
    barcodeClient.firstName = "SampleNameSampleName"
    barcodeClient.phoneNumber = "+15555550123"
    BeverageClubMyCard(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
            .fillMaxWidth()
            .height(174.dp),
        client = barcodeClient
    )
}
