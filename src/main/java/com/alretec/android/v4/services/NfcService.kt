/*
 * Switches an activity's NFC adapter into reader mode, so tags of types A, B, F and V and NFC
 * barcodes go to the given ReaderCallback with platform sounds muted.
 */
package com.alretec.android.v4.services

import android.nfc.NfcAdapter
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity

class NfcService {


    companion object {
        fun initializeNfcAdapter(mNfcAdapter: NfcAdapter?, activity: FragmentActivity?, callBack: NfcAdapter.ReaderCallback) {
            // A missing adapter is logged and a disabled one is passed over without a log, and in
            // both cases reader mode stays off.
            if (mNfcAdapter == null) {
                // NFC is not supported by the device
                Log.d("ConnectCardFragment", "NFC is not available for device")
            } else if (!mNfcAdapter.isEnabled) {
                // NFC is disabled
            } else {
                // Enable reader mode for the supported tag technologies
                val bundle = Bundle()
                // The system checks every 250 ms whether the tag is still in the field.
                bundle.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250);
                mNfcAdapter.enableReaderMode(activity,
                    callBack,
                    NfcAdapter.FLAG_READER_NFC_A or
                            NfcAdapter.FLAG_READER_NFC_B or
                            NfcAdapter.FLAG_READER_NFC_F or
                            NfcAdapter.FLAG_READER_NFC_V or
                            NfcAdapter.FLAG_READER_NFC_BARCODE or
                            NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                    bundle)
            }
        }
    }

}
