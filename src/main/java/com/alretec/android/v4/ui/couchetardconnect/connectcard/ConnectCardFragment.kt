/*
 * Runs the connect-card screen: it shows whether the user's payment card can be used, turns on NFC
 * reader mode while the screen is resumed, and turns a tapped tag's first NDEF text record into a
 * string for the view model. Lifecycle callbacks drive the flow. onCreateView builds the binding
 * and dialogs. onViewCreated and onResume reset the widgets, ask the view model for the status and
 * whether the payment method has expired, and bind observers once per view lifecycle. A tag from
 * the reader callback goes to the view model, and the tag observer decodes what the view model
 * emits and passes the text back through getNfcResult. Other observers drive navigation, the
 * progress bar, toasts and the support and processing dialogs, whose listener callbacks this class
 * implements.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import android.content.Intent
import android.media.RingtoneManager
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.Ndef
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentConnectCardBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.services.analytics.CTConnectScreenEvent
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.activities.StoreAIFragmentActivity
import com.alretec.android.v4.ui.activities.StoreAIFragmentActivityScreen
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialog
import com.alretec.android.v4.ui.couchetardconnect.dialogs.HelpAndSupportDialogListener
import com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialog
import com.alretec.android.v4.ui.couchetardconnect.dialogs.NfcActivationDialogListener
import com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialog
import com.alretec.android.v4.ui.couchetardconnect.dialogs.ProcessingTransactionDialogListener
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlin.Pair
import okhttp3.internal.and

/**
 * Acts as the NFC reader callback and as the listener for all three dialogs it owns, so each
 * dialog calls back into this fragment.
 */
class ConnectCardFragment :
  BaseFragment(),
  NfcAdapter.ReaderCallback,
  NfcActivationDialogListener,
  HelpAndSupportDialogListener,
  ProcessingTransactionDialogListener {
  companion object {
    const val NAME = "ConnectCardFragment"

    @JvmStatic
    fun newInstance(): ConnectCardFragment = ConnectCardFragment()
  }

  /**
   * Assigned in onCreateView, and read by every UI helper and observer after that, so none of them
   * may run before the view is created.
   */
  private lateinit var binding: V4FragmentConnectCardBinding
  /**
   * Typed as the view model's inputs/outputs interface, while the factory builds the concrete
   * ConnectCardViewModel from the fragment's environment.
   */
  private val viewModel: ConnectCardViewModelType by viewModels<ConnectCardViewModel> { ConnectCardViewModelFactory(environment) }
  /**
   * Stays null on devices without NFC, because getDefaultAdapter returns null there. Every use of
   * the adapter checks for null first.
   */
  private var mNfcAdapter: NfcAdapter? = null
  /**
   * The three dialogs are created again each time the view is created, and each one receives this
   * fragment as its listener.
   */
  private lateinit var nfcActivationDialog: NfcActivationDialog
  private lateinit var helpAndSupportDialog: HelpAndSupportDialog
  private lateinit var processingTransactionDialog: ProcessingTransactionDialog
  private val args: ConnectCardFragmentArgs by navArgs()
  /**
   * Holds the view lifecycle owner that the observers were last attached to. bindViewModel
   * compares against it to avoid adding duplicate observers.
   */
  private var boundViewLifecycleOwner: LifecycleOwner? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = V4FragmentConnectCardBinding.inflate(layoutInflater, container, false)
    binding.viewModel = viewModel
    // Looked up again on every view creation. The result decides which branch onResume takes.
    mNfcAdapter = NfcAdapter.getDefaultAdapter(context)
    nfcActivationDialog = NfcActivationDialog(this)
    helpAndSupportDialog = HelpAndSupportDialog(this)
    processingTransactionDialog = ProcessingTransactionDialog(this)
    // Needed so that onCreateOptionsMenu runs and the info icon appears.
    setHasOptionsMenu(true)
    // Logged each time the view is created, not only the first time the fragment is shown.
    AnalyticsService.logEvent(requireContext(), CTConnectScreenEvent.Home.getEventName(), bundleOf())
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUI()
    // Passes the status from the navigation arguments to the view model before the observers are
    // bound.
    viewModel.inputs.getCTConnectStatus(status = args.ctConnectStatus)
    viewModel.inputs.checkIfUserHasPaymentMethodExpired()
    bindViewModel()
  }

  override fun onResume() {
    super.onResume()
    // setupUI hides the card widgets and shows the progress bar. The payment-method check then
    // shows the right state once it answers. bindViewModel runs again here, but observers tied to
    // viewLifecycleOwner are only added once per view lifecycle.
    setupUI()
    bindViewModel()
    setImageLang()
    addLeftPaddingToTitle()
    // Called before reader mode is enabled again, so that a new tap can be reported after the
    // screen resumes.
    viewModel.inputs.resetIsTagDiscovered()
    if (mNfcAdapter == null) {
      // Stop here, we definitely need NFC : TODO: Show the error
      Log.d("ConnectCardFragment", "NFC is not available for device")
    } else if (!mNfcAdapter!!.isEnabled) {
      // Open the dialog
      nfcActivationDialog.show(childFragmentManager, "open-nfc-phone-settings")
    } else {
      if (mNfcAdapter != null) {
        // The presence-check delay is in milliseconds.
        val options = Bundle()
        // Work around for some broken Nfc firmware implementations that poll the card too fast
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250)
        // Enable ReaderMode for all types of card and disable platform sounds
        mNfcAdapter!!.enableReaderMode(
          activity,
          this,
          NfcAdapter.FLAG_READER_NFC_A or
            NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_NFC_F or
            NfcAdapter.FLAG_READER_NFC_V or
            NfcAdapter.FLAG_READER_NFC_BARCODE or
            NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
          options
        )
      }
    }
    // Runs after reader mode has been enabled. If the answer is "expired", isNotValidCreditCard
    // turns reader mode off again, so taps only stay active for a valid card.
    viewModel.inputs.checkIfUserHasPaymentMethodExpired()
  }

  override fun onPause() {
    super.onPause()
    removeLeftPaddingToTitle()
    if (mNfcAdapter != null) {
      // Reader mode is tied to the foreground activity, so it is turned off on every pause and
      // turned on again in onResume.
      mNfcAdapter!!.disableReaderMode(activity)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.info_menu_black, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.info_black) {
      viewModel.inputs.navigateToOnBoarding()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  private fun bindViewModel() {
    // Identity check on the owner. A recreated view has a new owner, so the observers are attached
    // again for it, while a second call during the same view lifecycle returns at once.
    if (boundViewLifecycleOwner === viewLifecycleOwner) return
    boundViewLifecycleOwner = viewLifecycleOwner
    // true means the payment method has expired. Either value replaces the placeholder state that
    // setupUI set up.
    viewModel.outputs.userHasPaymentMethodExpired
      .observe(viewLifecycleOwner) {
        if (it) {
          // To show the "Not valid credit card is back"
          isNotValidCreditCard()
        } else {
          // To show the "Valid credit card is back"
          isValidCreditCard()
        }
      }

    viewModel.outputs.navigation.observe(viewLifecycleOwner) {
      when (it.destination) {
        StoreAINavigationDestination.Back -> {
          // Back navigates forward to the start fragment through an explicit action instead of
          // popping the back stack.
          findNavController().navigate(R.id.action_connectCardFragment_to_storeAIStartFragment)
        }

        StoreAINavigationDestination.AddPayment -> {
          navigateToPaymentMethods()
        }

        StoreAINavigationDestination.OnBoarding -> {
          findNavController().navigate(R.id.action_connectCardFragment_to_storeAIOnBoardingFragment)
        }

        StoreAINavigationDestination.Receipts -> {
          AnalyticsService.logEvent(requireContext(), CTConnectScreenEvent.Receipts.getEventName(), bundleOf())
          findNavController().navigate(R.id.action_connectCardFragment_to_storeAIOrdersFragment)
        }

        StoreAINavigationDestination.SuccessScreen -> {
          findNavController().navigate(R.id.action_connectCardFragment_to_connectSuccessTransaction)
        }

        StoreAINavigationDestination.FailScreen -> {
          findNavController().navigate(
            R.id.action_connectCardFragment_to_connectFailTransaction,
            it.ctConnectErrorMessage?.toBundle()
          )
        }

        else -> {}
      }
    }

    viewModel.outputs.screenState
      .observe(viewLifecycleOwner) {
        // Both the wrapper and the bar follow isLoading together, so neither one can stay visible
        // by itself.
        if (!it.isLoading) {
          binding.progressBarWrapper.isVisible = false
          binding.storeAiStartProgressBar.isVisible = false
        } else {
          binding.progressBarWrapper.isVisible = true
          binding.storeAiStartProgressBar.isVisible = true
        }
      }

    viewModel.outputs.errorMessage
      .observe(viewLifecycleOwner) {
        Toast.makeText(
          context?.applicationContext,
          it.message(context),
          Toast.LENGTH_LONG
        ).show()
      }
    // Hands each emitted tag message back to the view model as a tap and shows the processing
    // title and subtitle.
    viewModel.outputs.nfcTagMessage
      .observe(viewLifecycleOwner) {
        viewModel.inputs.nfcTap(it)
        binding.ctConnectProcessingTitleTv.isVisible = true
        binding.ctConnectProcessingSubtitleTv.isVisible = true
      }

    viewModel.outputs.creditCardMask
      .observe(viewLifecycleOwner) {
        // The card text is the connect_card string with the mask from the view model appended
        // directly after it.
        val stringBuilder = StringBuilder()
        stringBuilder.append(context?.resources?.getText(R.string.connect_card))
        stringBuilder.append(it)
        binding.ctConnectCreditCardTv.text = stringBuilder.toString()
      }

    viewModel.outputs.displaySupportPopup
      .observe(viewLifecycleOwner) {
        if (it) helpAndSupportDialog.show(childFragmentManager, "display-help-and-support")
      }
    viewModel.outputs.emailUri.observe(viewLifecycleOwner) {
      val intent = Intent(Intent.ACTION_SENDTO)
      intent.data = it
      // If no app can handle ACTION_SENDTO, nothing is started, but the support dialog is still
      // dismissed.
      if (intent.resolveActivity(requireContext().packageManager) != null) requireContext().startActivity(intent)
      helpAndSupportDialog.dismiss()
    }

    viewModel.outputs.displayStillProcessingPopup.observe(viewLifecycleOwner) {
      if (it) {
        processingTransactionDialog.show(childFragmentManager, "display-processing-transaction")
      }
    }

    viewModel.outputs.lastVisitStillProcessing.observe(viewLifecycleOwner) {
      if (it) {
        isStillProcessing()
      }
    }

    viewModel.outputs.tag
      .observe(viewLifecycleOwner) { tag ->
        val ndef = Ndef.get(tag)
        ndef?.let {
          // The cached message is the one read when the tag was discovered, so no I/O is done
          // here. It can be null for a tag with no NDEF message.
          val ndefMessage = it.cachedNdefMessage
          try {
            val records = ndefMessage?.records
            if (records != null && records.isNotEmpty()) {
              // Only the first record is decoded. If decoding returns null, getNfcResult is not
              // called, but the sound below still plays.
              getTextFromNdefRecord(records[0])?.let { tagId ->
                viewModel.inputs.getNfcResult(tagId)
              }
            }
            // Play notification sound
            try {
              val notification =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
              val r =
                RingtoneManager.getRingtone(activity?.applicationContext, notification)
              // Any failure in playing the sound is logged and swallowed, so it cannot skip the
              // close in the finally block.
              r.play()
            } catch (e: Exception) {
              Log.d("ConnectCardFragment", e.message, e)
            }
          } catch (e: TagLostException) {
            // Log & Ignore.
            Log.d("ConnectCardFragment", e.message, e)
          } catch (e: IOException) {
            Log.d("ConnectCardFragment", e.message, e)
          } finally {
            try {
              // Closing happens on every path, whether or not a record was decoded or an exception
              // was thrown.
              it.close()
            } catch (e: IOException) {
              Log.d("ConnectCardFragment", e.message, e)
            }
          }
        }
      }
  }

  /**
   * Expired-card state: it shows the expired icon and message and the inactive card image, and it
   * turns reader mode off so taps are ignored until the next onResume checks again.
   */
  private fun isNotValidCreditCard() {
    binding.ctConnectedCardHelpAndSupport.isVisible = true
    binding.ctConnectedCardReceiptsTv.isVisible = true
    binding.ctConnectedFailSubtitleTv.isVisible = false
    binding.ctConnectedExpiredMessageContainer.isVisible = true
    binding.ctConnectedExpiredIv.isVisible = true
    binding.ctConnectedExpiredTv.isVisible = true
    binding.ctConnectedCardIv.isVisible = true
    binding.ctConnectedProcessingInfoIv.isVisible = false
    binding.ctConnectedCardIv.setImageResource(R.drawable.ic_v4_connect_store_card_tag_inactive)
    if (mNfcAdapter != null) {
      mNfcAdapter!!.disableReaderMode(activity)
    }
  }

  /**
   * Valid-card state. It does not touch reader mode, which onResume has already enabled when NFC
   * is on.
   */
  private fun isValidCreditCard() {
    binding.ctConnectedCardHelpAndSupport.isVisible = true
    binding.ctConnectedCardReceiptsTv.isVisible = true
    binding.ctConnectedFailSubtitleTv.isVisible = true
    binding.ctConnectedExpiredMessageContainer.isVisible = false
    binding.ctConnectedExpiredIv.isVisible = false
    binding.ctConnectedExpiredTv.isVisible = false
    binding.ctConnectedCardIv.isVisible = true
    binding.ctConnectedProcessingInfoIv.isVisible = false
    binding.ctConnectedCardIv.setImageResource(R.drawable.ic_v4_connect_store_card_tag_active)
  }

  /**
   * Still-processing state: it reuses the expired-message container with the still-processing
   * text, shows the processing info icon instead of the expired icon, and turns reader mode off as
   * the expired state does.
   */
  private fun isStillProcessing() {
    binding.ctConnectedCardHelpAndSupport.isVisible = true
    binding.ctConnectedCardReceiptsTv.isVisible = true
    binding.ctConnectedFailSubtitleTv.isVisible = false
    binding.ctConnectedExpiredMessageContainer.isVisible = true
    binding.ctConnectedExpiredTv.text = context?.getString(R.string.connect_home_order_still_processing)
    binding.ctConnectedExpiredIv.isVisible = false
    binding.ctConnectedExpiredTv.isVisible = true
    binding.ctConnectedCardIv.isVisible = true
    binding.ctConnectedProcessingInfoIv.isVisible = true
    binding.ctConnectedCardIv.setImageResource(R.drawable.ic_v4_connect_store_card_tag_inactive)
    if (mNfcAdapter != null) {
      mNfcAdapter!!.disableReaderMode(activity)
    }
  }

  private fun navigateToPaymentMethods() {
    activity?.let {
      // Payment methods open in a separate StoreAIFragmentActivity, not through this fragment's
      // navigation graph. Nothing happens when the fragment is detached.
      startActivity(StoreAIFragmentActivity.newIntent(it, StoreAIFragmentActivityScreen.PaymentMethods))
    }
  }

  /**
   * Placeholder state shown until the payment-method observer answers: the progress bar is shown
   * and the card widgets are hidden. The progress wrapper and the processing info icon are left
   * unchanged.
   */
  private fun setupUI() {
    binding.storeAiStartProgressBar.isVisible = true
    binding.ctConnectedCardHelpAndSupport.isVisible = false
    binding.ctConnectedCardReceiptsTv.isVisible = false
    binding.ctConnectedFailSubtitleTv.isVisible = false
    binding.ctConnectedExpiredMessageContainer.isVisible = false
    binding.ctConnectedExpiredIv.isVisible = false
    binding.ctConnectedExpiredTv.isVisible = false
    binding.ctConnectedCardIv.isVisible = false
  }

  private fun setImageLang() {
    // Only French swaps the instructions image. Every other language keeps the image set by the
    // layout.
    if (Helper.isFrench()) binding.ctConnectInstructionsIv.setImageResource(R.drawable.ic_v4_ct_connect_instructions_fr)
  }

  /**
   * Reader mode calls this off the main thread, so it does no UI work and only forwards the tag to
   * the view model.
   */
  override fun onTagDiscovered(tag: Tag) {
    viewModel.inputs.tagDiscovered(tag)
  }

  private fun getTextFromNdefRecord(ndefRecord: NdefRecord): String? {
    // A payload that is empty or shorter than the language code, or an
    // UnsupportedEncodingException, is caught and turned into null.
    return try {
      val tagContent = ndefRecord.payload
      // Bit 7 of the first payload byte picks the encoding: 0x02 and 128 is 0, which gives UTF-8,
      // while 0x82 gives UTF-16. The and extension turns the byte into an unsigned int before
      // masking.
      val textEncoding =
        if (tagContent[0] and 128 == 0) Charset.forName("UTF-8") else Charset.forName("UTF-16")
      // The low bits of the status byte, masked with 0x3F, give the length of the language code
      // that follows it. The text starts right after that code. For example, the payload bytes
      // 0x02 'e' 'n' 'H' 'i' give languageSize 2, so decoding starts at index 3 and reads 5 - 2 -
      // 1 = 2 bytes, producing "Hi".
      val languageSize = tagContent[0] and 0x3F
      // A status byte that claims more language bytes than the payload holds makes the offset or
      // length invalid. For example, 0x05 'e' gives offset 6 on a 2-byte payload, and the call
      // throws.
      String(
        tagContent,
        languageSize + 1,
        tagContent.size - languageSize - 1,
        textEncoding
      )
    } catch (e: UnsupportedEncodingException) {
      Log.e("getTextFromNdefRecord", e.message, e)
      null
    } catch (e: IndexOutOfBoundsException) {
      Log.e("getTextFromNdefRecord", e.message, e)
      null
    }
  }

  /* Open the phone's NFC settings */
  private fun openNFCSettings() {
    // Adds this app's package name as an extra. Nothing starts if the fragment has no context.
    val intent = Intent()
    intent.action = Settings.ACTION_NFC_SETTINGS
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
    context?.startActivity(intent)
  }

  override fun onGoToPhoneNfcSettings() {
    // The dialog is dismissed before settings open. Returning from settings resumes the fragment,
    // which checks NFC again.
    nfcActivationDialog.dismiss()
    openNFCSettings()
  }

  override fun onCancelActivation() {
    nfcActivationDialog.dismiss()
  }

  override fun onTechnicalSupport() {
    // Each support callback first marks the chosen button in the dialog and then asks the view
    // model for that category's email body. The mail app is launched later by the emailUri
    // observer.
    helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceTechnicalIssues)
    viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceTechnicalIssues)
  }

  override fun onPaymentSupport() {
    helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServicePayments)
    viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServicePayments)
  }

  override fun onAccountSupport() {
    helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceAccount)
    viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceAccount)
  }

  override fun onMoreInfoSupport() {
    helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceMoreInfo)
    viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceMoreInfo)
  }

  override fun onFeedbackSupport() {
    helpAndSupportDialog.changeSupportBtnState(CTConnectCustomerServiceType.CustomerServiceFeedback)
    viewModel.inputs.buildEmailBody(requireContext(), CTConnectCustomerServiceType.CustomerServiceFeedback)
  }

  override fun onClosePopup() {
    helpAndSupportDialog.dismiss()
  }

  override fun onBackToTheApp() {
    processingTransactionDialog.dismiss()
  }

  /**
   * The title padding only changes when the host is a BaseActivity. For any other host the call
   * does nothing. The padding is removed again in onPause.
   */
  private fun addLeftPaddingToTitle() {
    (requireActivity() as? BaseActivity)?.addLeftPaddingOnTitleForCTConnect()
  }

  private fun removeLeftPaddingToTitle() {
    (requireActivity() as? BaseActivity)?.removeLeftPaddingOnTitle()
  }

  override fun showBottomNavigation() {
    // Shows the bottom navigation bar while this screen is displayed.
    showBottomNavigation(true)
  }

  override fun setupActionBar() {
    // Grey back icon and black title on a white bar for this screen.
    setActionAndStatusBar(
      icon = ActionBarUpIndicator.GREY_BACK,
      title = R.string.menu_connect_title,
      titleColor = R.color.black,
      backgroundColor = R.color.white
    )
  }

  override fun screenName(): Pair<String, String>? {
    return null
  }
}
