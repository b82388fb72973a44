package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alretec.android.R
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.components.CustomDialogConfirmation
import com.alretec.android.v4.ui.components.CustomDialogWithButtons
import com.alretec.android.v4.ui.components.LoadingScreen

/**
 *
 * Ce dialog est le même que CustomDialogWithButtons, sauf qu'il intègre les états de la demande de réinitialisation
 * du mot de passe (Init, Loading, Success, Error)
 *
 *
 * @param title                :  Le titre affiché sur le dialog representant le contenu du message
 * @param subtitle             :  Sous-titre facultatif s'ffichant en dessous du texte principal
 * @param primaryButtonTitle   :  Le texte à afficher sur le bouton principal.
 * @param secondaryTextTitle   :  Le texte à afficher sur le bouton secondaire.
 * @param openDialogCustom     :  l'état qui contrôle l'affichage ou le masquage de cette boîte de dialogue.
 * @param onCloseActionClick   :  déclenché lorsque l'utilisateur clique sur l'action de fermeture
 *                                (par exemple, icône de fermeture ou touche retour).
 * @param onPrimaryActionClick :  une action optionnelle pour afficher un bouton primaire et qui est déclenchée lors du clic sur l'action primaire
 * @param onSecondaryActionClick: une action optionel permettant d'afficher un bouton secondaire et qui est déclenchée
 *                                lors du clic sur l'action secondaire
 * @param uiState: nous permet de savoir le contexte d'exécution de la fonction, si elle vient en Init, Loadind, Succes , Error
 * @param baseFragment: représente le fragment que nous avons dans notre architecture
 */


@Composable
fun CustomDialogResetPassword(
    title: String? = null,
    subtitle: String? = null,
    primaryButtonTitle: String? = null,
    secondaryTextTitle: String? = null,
    openDialogCustom:  MutableState<Boolean>,
    onCloseActionClick: (() -> Unit)? = null,
    onPrimaryActionClick: (() -> Unit)? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
    uiState: AuthenticationUIState? = null,
    baseFragment: AuthenticationBaseFragment? =  null,
) {
    // Nothing is composed while the flag is false. The Error branch sets the flag to false, which
    // removes this whole subtree on the next recomposition.
    if (openDialogCustom.value) {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This passes everything through unchanged. Each branch below decides for itself which
            // of these parameters it actually uses.
            HandleDialogUIState(
                uiState,
                baseFragment,
                title,
                subtitle,
                primaryButtonTitle,
                secondaryTextTitle,
                openDialogCustom,
                onCloseActionClick,
                onPrimaryActionClick,
                onSecondaryActionClick

            )

        }
    }
}

/**
 * Ce méthode représente le gestionnaire pour l'affichage lorsqu'on est en Init, Loadin, Success et Error
 */
@Composable
fun HandleDialogUIState(
    uiState: AuthenticationUIState?,
    baseFragment: AuthenticationBaseFragment?,
    title: String? = null,
    subtitle: String? = null,
    primaryButtonTitle: String? = null,
    secondaryTextTitle: String? = null,
    openDialogCustom: MutableState<Boolean>,
    onCloseActionClick: (() -> Unit)? = null,
    onPrimaryActionClick: (() -> Unit)? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
){
    // This is dispatched on the runtime type of uiState. A null uiState, or any subtype not listed
    // here, matches no branch, so nothing is drawn inside the open dialog.
    if (uiState is AuthenticationUIState.Init){
        CustomDialogWithButtons(
            title = title,
            subtitle=subtitle, primaryButtonTitle=primaryButtonTitle,
            secondaryButtonTitle=secondaryTextTitle,
            openDialogCustom =  openDialogCustom,
            onCloseActionClick = onCloseActionClick,
            onPrimaryActionClick = onPrimaryActionClick,
            onSecondaryActionClick =onSecondaryActionClick,
        )
    }
    else if (uiState is AuthenticationUIState.Loading){
        // Loading, Success and Error states from other API calls, such as sign-in, are ignored
        // here. In those states the dialog still occupies its Column but renders nothing inside
        // it.
        if (uiState.type == AuthenticationApiCallType.RESET_PASSWORD) {
            // Display loading screen
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
                ){
                // The loading view fills the available size on a white background. It takes the
                // place of the title and the buttons until a Success or Error state arrives.
                LoadingScreen()
            }
        }

    }
    else if (uiState is AuthenticationUIState.Success){
        if (uiState.type == AuthenticationApiCallType.RESET_PASSWORD) {
            // The confirmation's primary button reuses onCloseActionClick, so "Ok" does the same
            // thing as closing. The caller is responsible for resetting uiState and the open flag
            // in that callback.
            CustomDialogConfirmation(
                imageResource = R.drawable.ic_v4_carwash_success,
                subtitle = stringResource(id = R.string.popup_reset_password_confirmation_subtitle),
                primaryButtonTitle = "Ok",
                openDialogCustom = openDialogCustom,
                onPrimaryActionClick = onCloseActionClick,
            )
        }
    }
    else if (uiState is AuthenticationUIState.Error){
        if (uiState.type == AuthenticationApiCallType.RESET_PASSWORD) {
            // When baseFragment is null, the error is never shown to the user, but the dialog
            // still closes.
            baseFragment?.run {
                // Show the error message to the user
                showErrorMessage(uiState.exception?.message)
            }
            // Setting the flag during composition hides the dialog right after the first error
            // frame. The error message goes through the fragment instead. If this line is removed,
            // the dialog stays open with no content, because the Error branch draws nothing
            // itself.
            openDialogCustom.value = false
        }
    }
}



/**
 * Both samples are built with mutableStateOf(false). Case 1 therefore renders nothing, because the
 * open flag is checked before any drawing. Whether case 2 renders depends on how
 * CustomDialogConfirmation reads its flag.
 */
@Composable
fun CustomDialogResetPasswordPreview() {
    // The samples are stacked vertically, with a spacer between them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Cas 1 - CustomDialogResetPassword
        CustomDialogResetPassword(
            title = "",
            subtitle = stringResource(R.string.v4_payments_problem_description),
            primaryButtonTitle = "Reset password",
            secondaryTextTitle = "Cancel",
            openDialogCustom = mutableStateOf(false),
        )

        // le spacer permet juste d'espacer les deux composants
        Spacer(modifier = Modifier.padding(vertical = 10.dp))

        // Cas 2 - CustomDialogConfirmation

        CustomDialogConfirmation(
            imageResource = R.drawable.ic_v4_carwash_success,
            subtitle = stringResource(id = R.string.popup_reset_password_confirmation_subtitle),
            primaryButtonTitle = stringResource(id = R.string.six12_coupon_limit_reached_button),
            openDialogCustom = mutableStateOf(false)
        )
    }
}
