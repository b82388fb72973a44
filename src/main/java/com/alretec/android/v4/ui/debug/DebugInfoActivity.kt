/*
 * Builds a scrollable list of diagnostic rows and lets the user copy a row's value, refresh the
 * list, or export it as a text file. onCreate sets up the toolbar, then the RecyclerView, then
 * fills the list. loadDebugData must run after setupRecyclerView, because it clears and appends to
 * the list the adapter was built with and then notifies the adapter. Each load helper reads one
 * source (Realm, a local JSON file, storage directories or shared preferences) and adds rows
 * through addSection and addItem. Each helper catches its own exceptions, so a failing source
 * becomes an error row and the later sections still load.
 */
package com.alretec.android.v4.ui.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.BuildConfig
import com.alretec.android.R
import com.alretec.android.utils.FileManager
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.utils.LocationUtils

import io.realm.Realm

import java.io.File

class DebugInfoActivity : AppCompatActivity() {
    
    private lateinit var adapter: DebugInfoAdapter
    /**
     * The adapter is built with this list. A refresh clears and refills it in place and then
     * notifies the adapter, rather than handing over a new list.
     */
    private lateinit var debugData: MutableList<DebugInfoItem>
    private lateinit var recyclerView: RecyclerView
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_info)
        
        setupToolbar()
        setupRecyclerView()
        loadDebugData()
    }
    
    private fun setupToolbar() {
        supportActionBar?.apply {
            title = "Debug Information"
            setDisplayHomeAsUpEnabled(true)
        }
    }
    
    private fun setupRecyclerView() {
        // The !! throws a NullPointerException if the inflated layout has no view with this id.
        recyclerView = findViewById<RecyclerView>(R.id.debug_recycler_view)!!
        debugData = mutableListOf()
        // The tap callback copies only the row's value to the clipboard, not its key.
        adapter = DebugInfoAdapter(debugData) { item ->
            copyToClipboard(item.value)
        }
        
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }
    
    private fun loadDebugData() {
        // Clearing first means a refresh from the menu rebuilds the rows instead of appending a
        // second copy after the existing ones.
        debugData.clear()
        
        // App Information
        addSection("App Information")
        addItem("Version Name", BuildConfig.VERSION_NAME)
        addItem("Version Code", BuildConfig.VERSION_CODE.toString())
        addItem("Build Type", "release")
        addItem("Environment", "PROD")
        addItem("Application ID", "com.alretec.android")
        addItem("Flavor", getBuildFlavor())
        
        // Feature Flags
        addSection("Feature Flags")
        addItem("Car Wash Enabled", "true")
        addItem("Payment Enabled", "true")
        addItem("In-App Game Enabled", "true")
        addItem("Canada Target", "false")
        addItem("Hide Game Contest", "false")
        addItem("Hide Newsletter", "true")
        
        // Location Information
        addSection("Location Information")
        val province = LocationUtils.getCurrentProvince(this)
        // A null province is shown as readable placeholder text instead of the literal null.
        addItem("Current Province", province ?: "Not detected")
        addItem("Is in Quebec", LocationUtils.isInQuebec(this).toString())
        addItem("Is in Canada", LocationUtils.isInCanada(this).toString())
        
        // Realm Information
        addSection("Realm Database")
        loadRealmInfo()
        
        // Client Data
        addSection("Client Data")
        loadClientData()
        
        // Stores Data
        addSection("Store Data")
        loadStoreData()
        
        // Storage Information
        addSection("Storage Information")
        loadStorageInfo()
        
        // SharedPreferences Information
        addSection("SharedPreferences")
        loadSharedPreferencesInfo()
        
        // A single full-data notification after all sections, since every row above was added
        // without notifying the adapter.
        adapter.notifyDataSetChanged()
    }
    
    private fun getBuildFlavor(): String {
        return if ("com.alretec.android".contains("ca.android")) {
            "ck"
        } else {
            "couchetard"
        }
    }
    
    private fun loadRealmInfo() {
        try {
            // The Realm instance is opened only to read its configuration and is closed at the end
            // of the try block.
            val realm = Realm.getDefaultInstance()
            val config = realm.configuration
            
            addItem("Database Path", config.path)
            addItem("Schema Version", config.schemaVersion.toString())
            // The size is read from the database file at the configured path, so it reflects what
            // is on disk.
            addItem("Database Size", getFileSize(config.path))
            
            // Check Realm classes
            val realmClasses = config.realmObjectClasses
            // Lists every model class in the schema by simple class name, separated by commas.
            addItem("Realm Classes", realmClasses.map { it.simpleName }.joinToString(", "))
            
            realm.close()
        } catch (e: Exception) {
            addItem("Realm Error", e.message ?: "Unknown error")
            Log.e("DebugInfo", "Error loading Realm info", e)
        }
    }
    
    private fun loadClientData() {
        try {
            val realm = Realm.getDefaultInstance()
            
            // count() covers every stored Client, while the detailed rows below describe only the
            // one object findFirst returns.
            val totalClients = realm.where(Client::class.java).count()
            addItem("Total Clients", totalClients.toString())
            
            // Get the first client
            val client = realm.where(Client::class.java).findFirst()
            if (client != null) {
                addItem("Client ID", client.getId() ?: "Not set")
                addItem("First Name", client.firstName ?: "Not set")
                addItem("Last Name", client.lastName ?: "Not set")
                addItem("Email", client.email ?: "Not set")
                addItem("Language", client.language ?: "Not set")
                addItem("Postal Code", client.postalCode ?: "Not set")
                addItem("Is Email Confirmed", client.isEmailConfirmed.toString())
                addItem("Is Registered Liquid Barcode", client.isRegisteredLiquidBarcode?.toString() ?: "Not set")
                addItem("Latest Feedback At", client.latestFeedbackAt ?: "Not set")
                
                // A null favorites list counts as zero, which also suppresses the preview row
                // below.
                val favoriteStoresCount = client.favoriteStoresList?.size ?: 0
                addItem("Favorite Stores Count", favoriteStoresCount.toString())
                
                if (favoriteStoresCount > 0) {
                    // Previews at most three entries. With five favorites, only the first three
                    // are joined.
                    val favoriteStoresList = client.favoriteStoresList?.take(3)?.joinToString(", ") ?: ""
                    addItem("First Few Favorite Stores", favoriteStoresList)
                }
            } else {
                addItem("Client Status", "No client data found")
            }
            
            realm.close()
        } catch (e: Exception) {
            addItem("Client Data Error", e.message ?: "Unknown error")
            Log.e("DebugInfo", "Error loading client data", e)
        }
    }
    
    private fun loadStoreData() {
        try {
            val storesJson = FileManager.getString(this, "stores.json")
            // Missing or empty content ends this section with one status row. Because of the early
            // return, the file size and date rows below are skipped too.
            if (storesJson.isNullOrEmpty()) {
                addItem("Store Data Status", "No store data found in local file")
                return
            }
            
            val gson = com.google.gson.Gson()
            // The anonymous TypeToken subclass keeps the generic List<Store> type at runtime, so
            // Gson builds Store elements rather than untyped maps.
            val type = object : com.google.gson.reflect.TypeToken<List<com.alretec.android.v4.models.Store>>() {}.type
            val stores: List<com.alretec.android.v4.models.Store> = gson.fromJson(storesJson, type)
            
            addItem("Total Stores", stores.size.toString())
            
            // Count stores by status
            val openStores = stores.count { it.status?.name == "OPEN" }
            val closedStores = stores.count { it.status?.name == "CLOSED" }
            val temporarilyClosedStores = stores.count { it.status?.name == "TEMPORARILY_CLOSED" }
            val comingSoonStores = stores.count { it.status?.name == "COMING_SOON" }
            val open24Stores = stores.count { it.status?.name == "OPEN_24" }
            
            addItem("Open Stores", openStores.toString())
            addItem("Open 24h Stores", open24Stores.toString())
            addItem("Closed Stores", closedStores.toString())
            addItem("Temporarily Closed Stores", temporarilyClosedStores.toString())
            addItem("Coming Soon Stores", comingSoonStores.toString())
            
            // Count stores with car wash
            val storesWithCarWash = stores.count { it.carWashStatus != null && it.carWashStatus != "no-car-wash" }
            addItem("Stores with Car Wash", storesWithCarWash.toString())
            
            // Show first few stores as sample
            val sampleStores = stores.take(3)
            if (sampleStores.isNotEmpty()) {
                addItem("Sample Stores", "Showing first 3 stores:")
                // Rows are numbered from 1 through index + 1. With only two stores, just two
                // groups of five rows are added.
                sampleStores.forEachIndexed { index, store ->
                    addItem("Store ${index + 1} - NREF", store.nref ?: "Not set")
                    addItem("Store ${index + 1} - Title", store.title ?: "Not set")
                    addItem("Store ${index + 1} - Status", store.status?.name ?: "Not set")
                    addItem("Store ${index + 1} - Car Wash", store.carWashStatus ?: "Not set")
                    addItem("Store ${index + 1} - Location", "${store.latitude}, ${store.longitude}")
                }
            }
            
            // Check file info
            val storesFile = File(filesDir, "stores.json")
            if (storesFile.exists()) {
                addItem("Store File Size", formatFileSize(storesFile.length()))
                // Formats the file's modification time, in epoch milliseconds, using the device's
                // default locale and time zone.
                val lastModified = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                    .format(java.util.Date(storesFile.lastModified()))
                addItem("Store File Last Modified", lastModified)
            }
            
        } catch (e: Exception) {
            addItem("Store Data Error", e.message ?: "Unknown error")
            Log.e("DebugInfo", "Error loading store data", e)
        }
    }
    
    private fun loadStorageInfo() {
        try {
            val internalDir = filesDir
            val cacheDir = cacheDir
            // The external cache directory can be null when shared storage is unavailable, so its
            // row is added only when a directory is returned.
            val externalDir = getExternalCacheDir()
            
            addItem("Internal Storage Path", internalDir.absolutePath)
            addItem("Internal Storage Size", getDirectorySize(internalDir))
            addItem("Cache Directory Size", getDirectorySize(cacheDir))
            if (externalDir != null) {
                addItem("External Cache Size", getDirectorySize(externalDir))
            }
            
        } catch (e: Exception) {
            addItem("Storage Error", e.message ?: "Unknown error")
            Log.e("DebugInfo", "Error loading storage info", e)
        }
    }
    
    private fun loadSharedPreferencesInfo() {
        try {
            // Reads the preferences file named prefs. The total counts every entry, but only the
            // three listed keys are shown individually, and each only if present.
            val prefs = getSharedPreferences("prefs", MODE_PRIVATE)
            val allPrefs = prefs.all
            addItem("Total Preferences", allPrefs.size.toString())
            
            // Show some common preferences
            val commonKeys = listOf("current_province", "app_state", "intro_completed")
            commonKeys.forEach { key ->
                if (allPrefs.containsKey(key)) {
                    // toString renders whatever type was stored. For example, a saved Boolean true
                    // shows as true.
                    addItem("Pref: $key", allPrefs[key].toString())
                }
            }
            
        } catch (e: Exception) {
            addItem("Preferences Error", e.message ?: "Unknown error")
            Log.e("DebugInfo", "Error loading preferences info", e)
        }
    }
    
    private fun addSection(title: String) {
        // A section header is a DebugInfoItem with an empty value and the SECTION type.
        // exportDebugData checks that type to print a heading instead of a key: value line.
        debugData.add(DebugInfoItem(title, "", DebugInfoItem.Type.SECTION))
    }
    
    private fun addItem(key: String, value: String) {
        debugData.add(DebugInfoItem(key, value, DebugInfoItem.Type.ITEM))
    }
    
    /**
     * Returns a readable size, "File not found" when the path does not exist, or an error message
     * when file access throws.
     */
    private fun getFileSize(filePath: String): String {
        return try {
            val file = File(filePath)
            if (file.exists()) {
                formatFileSize(file.length())
            } else {
                "File not found"
            }
        } catch (e: Exception) {
            "Error: ${e.message}"
        }
    }
    
    /**
     * Sums the direct children and recurses into subdirectories. listFiles returns null for a
     * non-directory or on an I/O error, and that case adds nothing.
     */
    private fun getDirectorySize(directory: File): String {
        return try {
            var size = 0L
            directory.listFiles()?.forEach { file ->
                size += if (file.isDirectory) {
                    getDirectorySizeRecursive(file)
                } else {
                    file.length()
                }
            }
            formatFileSize(size)
        } catch (e: Exception) {
            "Error: ${e.message}"
        }
    }
    
    /**
     * Same walk as getDirectorySize, but it returns raw bytes so nested totals can be added.
     * Exceptions propagate to the caller's catch.
     */
    private fun getDirectorySizeRecursive(directory: File): Long {
        var size = 0L
        directory.listFiles()?.forEach { file ->
            size += if (file.isDirectory) {
                getDirectorySizeRecursive(file)
            } else {
                file.length()
            }
        }
        return size
    }
    
    /**
     * Uses 1024-based steps and picks the largest unit whose value is at least 1. For example,
     * 1,572,864 bytes gives kb 1536 and mb 1.5, so the result is 1.50 MB. String.format uses the
     * default locale, so the decimal separator may be a comma.
     */
    private fun formatFileSize(bytes: Long): String {
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        
        return when {
            gb >= 1 -> String.format("%.2f GB", gb)
            mb >= 1 -> String.format("%.2f MB", mb)
            kb >= 1 -> String.format("%.2f KB", kb)
            else -> "$bytes bytes"
        }
    }
    
    private fun copyToClipboard(text: String) {
        // Puts the text on the system clipboard under the label Debug Info and confirms with a
        // short toast.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Debug Info", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.debug_info_menu, menu)
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Refresh rebuilds the rows in place. The home case makes the up arrow enabled in
        // setupToolbar close this screen.
        return when (item.itemId) {
            R.id.action_refresh -> {
                loadDebugData()
                true
            }
            R.id.action_export -> {
                exportDebugData()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    
    /**
     * Writes the rows currently held in debugData, so the file reflects the last load or refresh
     * rather than reading the sources again.
     */
    private fun exportDebugData() {
        try {
            val timestamp = java.text.SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", java.util.Locale.getDefault())
                .format(java.util.Date())
            // The timestamp goes down to the second, so exports only overwrite each other if two
            // happen within the same second.
            val fileName = "debug_info_$timestamp.txt"
            val file = File(getExternalFilesDir(null), fileName)
            
            val content = buildString {
                appendLine("Debug Information Export")
                appendLine("Generated: ${java.util.Date()}")
                appendLine("=".repeat(50))
                appendLine()
                
                debugData.forEach { item ->
                    when (item.type) {
                        DebugInfoItem.Type.SECTION -> {
                            appendLine()
                            appendLine(item.key)
                            // Underlines each section title with a run of dashes of the same
                            // length. For example, Store Data gets 10 dashes.
                            appendLine("-".repeat(item.key.length))
                        }
                        DebugInfoItem.Type.ITEM -> {
                            appendLine("${item.key}: ${item.value}")
                        }
                    }
                }
            }
            
            // writeText replaces any existing content and uses UTF-8 by default.
            file.writeText(content)
            Toast.makeText(this, "Exported to: $fileName", Toast.LENGTH_LONG).show()
            
        } catch (e: Exception) {
            // Any failure while building or writing the file is shown in a toast and logged, and
            // the displayed list is left unchanged.
            Toast.makeText(this, "Export failed: ${e.message}", Toast.LENGTH_SHORT).show()
            Log.e("DebugInfo", "Export error", e)
        }
    }
}
