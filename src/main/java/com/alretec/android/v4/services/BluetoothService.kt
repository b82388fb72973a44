/*
 * Runs a Bluetooth LE scan that reports to the caller's ScanCallback, toggling it on and off
 * across calls and ending it after a fixed period. The manager, adapter and scanner are resolved
 * lazily from the application context, and each stays null when the one before it is null. The
 * scanning flag is shared between scanLeDevice and the delayed stop posted on the handler, so a
 * call made while a scan runs stops it instead of starting another. Nothing happens when the
 * adapter is missing or disabled, and on Android 12 and later also when BLUETOOTH_SCAN is not
 * granted.
 */
package com.alretec.android.v4.services

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.util.Log
import androidx.core.content.ContextCompat
import com.alretec.android.config.App

class BluetoothService {


    // Bluetooth setup
    val context: Context?  = App.getAppComponent(App.get()).environment().apiEnv.baseContext
    private val bluetoothManager: BluetoothManager? by lazy {
        context?.let{ContextCompat.getSystemService(context, BluetoothManager::class.java)}
    }
    val bluetoothAdapter: BluetoothAdapter? by lazy {
        bluetoothManager?.adapter
    }
    private val bluetoothLeScanner: BluetoothLeScanner? by lazy {
        bluetoothAdapter?.bluetoothLeScanner
    }
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the delayed stop
     * runs on that thread, which must have a looper.
     */
    val handler = Handler()
    // Stops scanning after 20 minutes
    private val SCAN_PERIOD: Long = 1200000
    private var scanning = false

    fun scanLeDevice(leScanCallback: ScanCallback) {
        // A null adapter makes the comparison with true fail, so a device without Bluetooth counts
        // as disabled.
        val isBluetoothEnabled: Boolean = if (bluetoothAdapter?.isEnabled == true) { true } else { false }
        if (isBluetoothEnabled) {
            // BLUETOOTH_SCAN is a runtime permission only from API 31, so older versions take the
            // branch below without a check.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    Log.d("Bluetooth", "missing bluetooth permission")
                } else {
                    bluetoothAdapter?.enable()
                    // For example, a first call starts the scan and sets the flag, and a second
                    // call within 20 minutes stops it and clears the flag.
                    if (!scanning) {
                        // Stops scanning after a pre-defined scan period.
                        handler.postDelayed({
                            scanning = false
                            bluetoothLeScanner?.stopScan(leScanCallback)
                        }, SCAN_PERIOD)
                        scanning = true
                        bluetoothLeScanner?.startScan(leScanCallback)
                    } else {
                        scanning = false
                        bluetoothLeScanner?.stopScan(leScanCallback)
                    }
                }
            } else {
                bluetoothAdapter?.enable()
                if (!scanning) {
                    // Stops scanning after a pre-defined scan period.
                    handler.postDelayed({
                        scanning = false
                        bluetoothLeScanner?.stopScan(leScanCallback)
                    }, SCAN_PERIOD)
                    scanning = true
                    bluetoothLeScanner?.startScan(leScanCallback)
                } else {
                    scanning = false
                    bluetoothLeScanner?.stopScan(leScanCallback)
                }
            }
        }
    }

}
