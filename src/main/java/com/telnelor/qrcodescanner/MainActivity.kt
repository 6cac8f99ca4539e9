/*
 * Runs the app in one activity: the camera feeds the vision barcode detector, the first code of
 * each detection is shown with buttons for its type, and each newly seen code is saved as a
 * History through QRCodeViewModel. The scan, history, create and other-apps screens share one
 * layout and are switched by showSpecificView. initialSetting runs first, then initScanner and
 * resultCallback follow once camera permission is held, either from onCreate or after a grant in
 * onRequestPermissionsResult. CameraSetupListener builds cameraSource on the first layout, and the
 * surface callbacks start and stop it. Contact phones are saved as plus-joined strings that the
 * history code splits again.
 */
package com.telnelor.qrcodescanner

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.telnelor.qrcodescanner.database.ContactData
import com.telnelor.qrcodescanner.database.EmailData
import com.telnelor.qrcodescanner.database.GeoData
import com.telnelor.qrcodescanner.database.History
import com.telnelor.qrcodescanner.database.QRCodeApplication
import com.telnelor.qrcodescanner.database.SMSData
import com.telnelor.qrcodescanner.database.WifiData
import com.telnelor.qrcodescanner.databinding.ActivityMainBinding
import com.telnelor.qrcodescanner.recyclerview.HistoryListAdapter
import com.telnelor.qrcodescanner.recyclerview.OtherAppAdapter
import com.telnelor.qrcodescanner.viewmodel.QRCodeViewModel
import com.telnelor.qrcodescanner.viewmodel.QRCodeViewModelFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Request code for the camera permission; onRequestPermissionsResult reruns setup only when the
 * result carries this same code.
 */
private const val REQUEST_CAMERA = 40

class MainActivity : AppCompatActivity() {

    /**
     * Public, and reassigned in onRequestPermissionsResult, so a view reference taken from an
     * earlier binding points at a layout that is no longer shown.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var scanner: SurfaceView
    /**
     * Filled from OtherAppSource in initView and handed to OtherAppAdapter; the size check there
     * keeps it from growing when initView runs a second time.
     */
    private val otherappList = ArrayList<OtherApp>()

    private lateinit var otherAppViewManager: RecyclerView.LayoutManager
    private lateinit var otherAppAdapter: OtherAppAdapter

    /**
     * Created in initScanner with every format enabled. CameraSetupListener reads it to build the
     * camera source, and resultCallback attaches the processor that handles its detections.
     */
    lateinit var barcodeDetector: BarcodeDetector
    /**
     * Assigned by CameraSetupListener on the first layout pass. The surface callbacks in
     * initScanner start and stop it, so it has to be assigned before surfaceCreated runs.
     */
    lateinit var cameraSource: CameraSource

    private lateinit var mAdView: AdView

    /**
     * Log tag used when QR encoding fails in generateQRCode.
     */
    private val TAG = "QRcodescanner"

    /**
     * Number and message of the last SMS code, written in the SMS branch of resultCallback. They
     * are read only when the SMS button is tapped, so both are set before any read.
     */
    private lateinit var phoneNumber:String
    private lateinit var phoneMessage:String

    /**
     * Created lazily on first access, with a factory wrapping the repository from the application
     * object; the cast requires the app's Application class to be QRCodeApplication.
     */
    private val qrCodeViewModel: QRCodeViewModel by viewModels {
        QRCodeViewModelFactory((application as QRCodeApplication).repository)
    }

    /**
     * Raw value of the code most recently saved to history, restored from preferences by
     * loadSharePreData. resultCallback compares against it so that a code held in front of the
     * camera is stored once, not on every frame.
     */
    private var lastRawValue:String = ""
    /**
     * Preference key under which lastRawValue is saved in the myData preferences file.
     */
    private val lastRawValueTAG = "lastRawValue"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // UI setup runs before the permission check, so the tabs, history list and ads work even
        // while the camera is not yet allowed.
        initialSetting()

        // Without camera permission, only the request is made here; the detector and camera are
        // set up later in onRequestPermissionsResult if the user grants it.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.CAMERA),
            REQUEST_CAMERA
        ) else {
            // initScanner must run first because resultCallback attaches its processor to the
            // barcodeDetector that initScanner creates.
            initScanner()
            resultCallback()
        }
    }


    /**
     * Encodes text as a QR code in a new 500 by 500 ARGB_8888 bitmap. MultiFormatWriter returns a
     * bit matrix of that size, and the loops copy it pixel by pixel, set bits as black and clear
     * bits as white, which makes 250,000 setPixel calls.
     */
    internal fun generateQRCode(
      text: String,
  ):Bitmap {
        val height = 500
        val width = 500
        val conf = Bitmap.Config.ARGB_8888 // see other conf types
        val bmp = Bitmap.createBitmap(height, width, conf)
        val writer = MultiFormatWriter()
        try {
            val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (bitMatrix.get(x,y)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            // If encoding fails, the error is only logged and the untouched bitmap is still
            // returned to the caller.
            Log.d(TAG, "generateQRCode: ${e.message}")
        }
       return bmp
    }




    /**
     * Loads the banner ad, restores lastRawValue, builds the lists and spinners, hides the scan
     * action buttons and wires the four tab buttons. It runs again from onRequestPermissionsResult
     * against the fresh binding.
     */
    private fun initialSetting() {
        // initialize gets an empty completion callback, so the ad request below is sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        supportActionBar?.hide()
        // Restores lastRawValue before any detection can compare against it.
        loadSharePreData()
        initView()
        hideButtons()
        binding.tvResult.movementMethod = ScrollingMovementMethod()
        binding.tvTitle.text = ""
        // Sets this window's brightness to 0.8 on the 0 to 1 scale, which overrides the user's
        // setting only while this window is shown.
        val layoutParams = this.window.attributes
        layoutParams.screenBrightness = 0.8f
        this.window.attributes = layoutParams

        // The list position becomes the mode passed to showSpecificView: scan 0, history 1, create
        // 2, other apps 3. This matches the order of buttonLists there.
        arrayListOf(
            binding.btnScan,
            binding.btnHistory,
            binding.btnCreate,
            binding.btnOtherapp
        ).forEachIndexed { index, button ->
            button.setOnClickListener { showSpecificView(index) }
        }
        binding.btnDeleteAll.setOnClickListener { historyItemDeleteAll() }
    }





    /**
     * Asks for confirmation before emptying every EditText in the list; Cancel only dismisses,
     * leaving the text as it was.
     */
    internal fun textClear(edtvArrayList: ArrayList<EditText>) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.Clear))
        dialog.setMessage(getString(R.string.ask_clear_text))
        dialog.setPositiveButton(getString(R.string.OK)) { d: DialogInterface, which: Int ->
            for(i in edtvArrayList){
                i.text?.clear()
            }
        }
        dialog.setNegativeButton(getString(R.string.Cancel)) { d: DialogInterface, which: Int ->
            d.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows the bitmap in a full-width dialog. Its share button saves the bitmap as a PNG in the
     * app cache and offers it to other apps through a FileProvider content URI.
     */
    internal fun showQRcodeDialog(bitmap: Bitmap) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_qrcode_show)
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.findViewById<ImageView>(R.id.iv_qrcode_generate).setImageBitmap(bitmap)
        dialog.findViewById<ConstraintLayout>(R.id.btn_share).setOnClickListener { view ->
            try {
                // Writes to cacheDir/images/image.png, and mkdirs does nothing if the folder
                // already exists. An IOException is only printed, after which the share step below
                // still runs.
                val cachePath: File = File(this.cacheDir, "images")
                cachePath.mkdirs() // don't forget to make the directory
                val stream = FileOutputStream("$cachePath/image.png") // overwrites this image every time
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val imagePath = File(this.cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            // getUriForFile needs this authority to match a FileProvider declared by the app with
            // the cache images path configured; otherwise it throws instead of returning.
            val contentUri: Uri? = FileProvider.getUriForFile(
                this,
                "com.telnelor.qrcodessanner.fileprovider",
                newFile
            )
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
                // The MIME type comes from the content resolver for this URI, so the chooser
                // offers apps that accept that type.
                shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        }
        dialog.show()
    }

    /**
     * Hides the soft keyboard attached to this view's window through the input method service.
     */
    private fun View.hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Shows only the view group at index mode in buttonLists and hides the rest; mode follows the
     * tab order set in initialSetting. For example, mode 1 shows vExtra, btnDeleteAll and
     * rvHistory and hides the scan, create and other-app views.
     */
    private fun showSpecificView(mode: Int) {
        val scanButtons = arrayListOf(
            binding.scanner,
            binding.vFunction,
            binding.tvTitle,
            binding.tvResult
        )
        val historyButtons = arrayListOf(
            binding.vExtra,
            binding.btnDeleteAll,
            binding.rvHistory
        )
        val createButtons =  arrayListOf(
            binding.vExtraCreate,
            binding.btnGenerate,
        )
        val createLayout = arrayListOf(
            binding.clTextGenerate,
            binding.clContactGenerate,
            binding.clSmsGenerate,
            binding.clEmailGenerate,
            binding.clPhoneGenerate,
            binding.clUrlGenerate,
            binding.clGeoGenerate,
            binding.clWifiGenerate
        )
        val otherappButtons =  arrayListOf(
            binding.rvOtherapp
        )

        // Leaving the create screen empties the text input and hides all eight generator pages.
        // Entering it resets the spinner to Text and shows only the first page, clTextGenerate.
        if(mode != 2) {
            binding.edtvQrcodeGenerate.text.clear()
            // 0..7 matches the eight entries of createLayout, so adding a page means widening this
            // range and the one below.
            for(i in 0..7) { createLayout[i].visibility = View.GONE }
        }else{
           binding.spinner.setSelection(0)
          for(i in 0..7) { if(i !=0) { createLayout[i].visibility = View.GONE }else{ createLayout[i].visibility = View.VISIBLE} }
       }
        val buttonLists = arrayListOf(scanButtons, historyButtons, createButtons, otherappButtons,)
        for((i,_) in buttonLists.withIndex()){
            for(button in buttonLists[i]){
                button?.visibility = if (i == mode){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        }
    }

    /**
     * Wires both RecyclerViews and both spinners, then opens the scan screen; it runs once per
     * initialSetting call.
     */
    private fun initView() {
        //history recycleview -----------------------------------

        val adapter = HistoryListAdapter(this,
            { history -> historyItemClicked(history) },
            { history -> historyItemDelete(history) })

        // The adapter's first callback opens the detail dialog for a History, and the second asks
        // before deleting it.
        binding.rvHistory.adapter = adapter
        val rvLayout = LinearLayoutManager(this)
        // reverseLayout with stackFromEnd lays items out in reverse order starting at the top, so
        // the last element of the submitted list is shown first.
        rvLayout.reverseLayout = true
        rvLayout.stackFromEnd = true
        binding.rvHistory.layoutManager = rvLayout

        // Observed with the activity as lifecycle owner, so each new histories list reaches the
        // adapter only while the activity is started.
        qrCodeViewModel.allHistories.observe(this, { histories ->
            // Update the list which belong to the adapter.
            adapter.submitList(histories)
        })

        //other app recyclerview----------------------------------
         repeat(OtherAppSource.appNameList.size){
            // Builds one OtherApp per name from the three parallel lists in OtherAppSource, so the
            // icon and link lists must be at least as long as the name list. The size check stops
            // duplicates when initView runs again after a permission grant, because otherappList
            // is a field that keeps its earlier entries.
            if(otherappList.size != OtherAppSource.appNameList.size) {
                otherappList.add(
                    OtherApp(
                        OtherAppSource.appNameList[it],
                        OtherAppSource.appIconList[it],
                        OtherAppSource.appLinkList[it],
                    )
                )
            }
        }

        otherAppViewManager = LinearLayoutManager(this)

        otherAppAdapter =  OtherAppAdapter(otherappList) { otherApp -> otherAppItemClicked(otherApp) }


        binding.rvOtherapp.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)

            // use a linear layout manager
            layoutManager = otherAppViewManager

            // specify an viewAdapter
            this.adapter = otherAppAdapter

        }
        // Starts on the scan screen, mode 0.
        showSpecificView(0)
        spinnerSetting()
        wifiSpinnerSetting()
    }

    /**
     * Fills the wifi type spinner with three options. WifiSpinnerListener ignores selections, so
     * the chosen position is only known by reading the spinner itself.
     */
    private fun wifiSpinnerSetting() {
        val wifiOptions = arrayListOf("None","WPA/WPA2","WEP")
        val wifiSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item ,wifiOptions)
        binding.spinnerWifi.adapter = wifiSpinnerAdapter

        binding.spinnerWifi.onItemSelectedListener = WifiSpinnerListener()
    }

    /**
     * Offers the eight generator types. PAGES is in the same order as spinnerOptions, so spinner
     * position i corresponds to PAGES[i], and createLayout in showSpecificView uses the same
     * order.
     */
    private fun spinnerSetting() {

        val spinnerOptions = arrayListOf("Text","Contact","SMS","Email","Phone","Url","Geo","Wifi")
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item ,spinnerOptions)
        val PAGES = arrayListOf(
            binding.clTextGenerate,
            binding.clContactGenerate,
            binding.clSmsGenerate,
            binding.clEmailGenerate,
            binding.clPhoneGenerate,
            binding.clUrlGenerate,
            binding.clGeoGenerate,
            binding.clWifiGenerate
        )
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = SpinnerSettingListener(PAGES, this)
    }

    /**
     * Returns true when every field is blank, with whitespace-only text counting as blank. The
     * loop stops at the first field with content, and an empty list returns true.
     */
    internal fun checkforBlank(contactList: ArrayList<EditText>):Boolean{
        var allBlank = true
        for(i in contactList){
            if(!i.text.toString().isBlank()){
                allBlank = false
                break
            }
        }
        return allBlank
    }

    /**
     * Opens the app's link with ACTION_VIEW only when some installed activity can handle it;
     * otherwise the tap does nothing.
     */
    private fun otherAppItemClicked(otherApp: OtherApp) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(otherApp.link)
        if (intent.resolveActivity(this.packageManager) != null) { startActivity(intent) }
    }

    /**
     * Shows a saved History in a dialog. Every action button is hidden first; then the button for
     * the entry's type, the copy button, the title and the stored text are shown, and the type's
     * button is wired to its action using the structured data saved with the entry.
     */
    private fun historyItemClicked(history: History) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_history_show)
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        // Text named tv_result is message
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val tvResult = dialog.findViewById<TextView>(R.id.tv_result)

        // formats, titles, buttonTexts and buttons are parallel lists of eight, indexed alike;
        // index 4 is TEXT, whose slot in buttons is btnCopy. For example, a URL entry matches
        // index 5, which shows btnLink and btnCopy, sets the URL title and shows the stored
        // display value.
        val formats = arrayListOf(Barcode.CONTACT_INFO,Barcode.EMAIL,Barcode.PHONE,Barcode.SMS,Barcode.TEXT,Barcode.URL,Barcode.WIFI,Barcode.GEO)
        val titles = arrayListOf(
            getString(R.string.CONTACT),
            getString(R.string.EMAIL),
            getString(R.string.PHONE),
            getString(R.string.SMS),
            getString(R.string.TEXT),
            getString(R.string.URL),
            getString(R.string.WIFI),
            getString(R.string.GEO))
        val buttonTexts = arrayListOf(
            R.string.contacts,
            R.string.email,
            R.string.call,
            R.string.message,
            R.string.copy,
            R.string.link,
            R.string.wifi,
            R.string.map)

        val btnContact = dialog.findViewById<ConstraintLayout>(R.id.btn_contact)
        val btnMail = dialog.findViewById<ConstraintLayout>(R.id.btn_mail)
        val btnCall = dialog.findViewById<ConstraintLayout>(R.id.btn_call)
        val btnMsg = dialog.findViewById<ConstraintLayout>(R.id.btn_sms)
        val btnCopy = dialog.findViewById<ConstraintLayout>(R.id.btn_copy)
        val btnLink = dialog.findViewById<ConstraintLayout>(R.id.btn_link)
        val btnWifi = dialog.findViewById<ConstraintLayout>(R.id.btn_wifi)
        val btnMap = dialog.findViewById<ConstraintLayout>(R.id.btn_map)

        val buttons = arrayListOf(btnContact,btnMail,btnCall,btnMsg,btnCopy,btnLink,btnWifi,btnMap)

        for(button in 0..7){
            buttons[button].visibility = View.GONE
        }

        if(formats.contains(history.type)) {
            for(format in 0..7) {
                // Text entries show rawValue and only the copy button; every other listed type
                // shows its displayValue.
                if(history.type == formats[format]&&history.type != Barcode.TEXT)
                {
                     buttons[format].visibility = View.VISIBLE
                     btnCopy.visibility = View.VISIBLE
                     tvTitle.text = titles[format]
                     tvResult.text = history.displayValue
                }else if(history.type == formats[format]&&history.type == Barcode.TEXT){
                    btnCopy.visibility = View.VISIBLE
                    tvTitle.text = titles[format]
                    tvResult.text = history.rawValue
                }
            }
        }else{
            // Types outside the list are shown like plain text, with title index 4 and the raw
            // value.
            btnCopy.visibility = View.VISIBLE
            tvTitle.text = titles[4]
            tvResult.text = history.rawValue
        }


        // Contact entries always get the add-contact button; mail, call, link and map appear only
        // for fields that were saved non-blank.
        if(history.type == Barcode.CONTACT_INFO){
            // Each isNotBlank check passes either the stored value or an empty string, so
            // whitespace-only fields reach the contact form as empty.
            btnContact.setOnClickListener { addContactByHistory(
                history.contactData.name,
                history.contactData.organization,
                history.contactData.jobtitle,
                if(history.contactData.phoneTypes.isNotBlank()) {history.contactData.phoneTypes} else {""},
                if(history.contactData.phoneNumber.isNotBlank()) {history.contactData.phoneNumber} else {""},
                if(history.contactData.postalAddress.isNotBlank()) {history.contactData.postalAddress} else {""},
                if(history.contactData.email.isNotBlank()) {history.contactData.email} else {""},
                if(history.contactData.url.isNotBlank()) {history.contactData.url} else {""},
            ) }
            if(history.contactData.email.isNotBlank()) { btnMail.visibility = View.VISIBLE ; btnMail.setOnClickListener { sendMailByContact(arrayOf(history.contactData.email)) } }
            // The call button depends on phoneTypes being non-blank, but the dialog is built from
            // phoneNumber, split on the plus separator.
            if(history.contactData.phoneTypes.isNotBlank()) { btnCall.visibility = View.VISIBLE ; btnCall.setOnClickListener { showPhoneCallDialogByHistory(history.contactData.phoneNumber) } }
            if(history.contactData.url.isNotBlank()) { btnLink.visibility = View.VISIBLE ; btnLink.setOnClickListener { openUrlByContact(history.contactData.url) } }
            if(history.contactData.postalAddress.isNotBlank()) { btnMap.visibility = View.VISIBLE ; btnMap.setOnClickListener { openMapByContact(history.contactData.postalAddress) } }
        } else if (history.type == Barcode.EMAIL){
            // For the remaining types, the button was already made visible by the loop above;
            // these lines only bind it to the data saved in the entry's own field.
            btnMail.setOnClickListener { sendMail(arrayOf(history.email.address), history.email.subject, history.email.body) }
        } else if (history.type == Barcode.PHONE){
            btnCall.setOnClickListener { phoneCall(history.displayValue) }
        } else if (history.type == Barcode.SMS){
            btnMsg.setOnClickListener { sendSMS(history.sms.phoneNumber, history.sms.message) }
        } else if (history.type == Barcode.URL){
            btnLink.setOnClickListener { openUrl(history.displayValue) }
        } else if (history.type == Barcode.WIFI){
            btnWifi.setOnClickListener { connectWifi(history.wifi.ssid, history.wifi.password) }
        } else if (history.type == Barcode.GEO){
            // Geo coordinates were saved as strings, and openMap parses them back to floats, so
            // they must hold numbers.
            btnMap.setOnClickListener { openMap(history.geo.latitude, history.geo.longitude) }
        }
        //only btnCopy don't have value detection.
        btnCopy.setOnClickListener { copytoClipboard(history.rawValue) }

        dialog.show()
    }

    /**
     * Deletes one History through the view model, but only after the user confirms.
     */
    private fun historyItemDelete(history: History) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.Delete))
        dialog.setMessage(getString(R.string.ask_delete))
        dialog.setPositiveButton(getString(R.string.OK)) { d: DialogInterface, which: Int ->
            qrCodeViewModel.delete(history)
        }
        dialog.setNegativeButton(getString(R.string.Cancel)) { d: DialogInterface, which: Int ->
            d.dismiss()
        }
        dialog.show()
    }

    /**
     * Confirms, then asks the view model to delete every History.
     */
    private fun historyItemDeleteAll() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.delete_all))
        dialog.setMessage(getString(R.string.ask_delete_all))
        dialog.setPositiveButton(getString(R.string.OK)) { d: DialogInterface, which: Int ->
            qrCodeViewModel.deleteAllHistories()
        }
        dialog.setNegativeButton(getString(R.string.Cancel)) { d: DialogInterface, which: Int ->
            d.dismiss()
        }
        dialog.show()
    }

    /**
     * Reads lastRawValue from the private myData preferences, keeping the current value as the
     * default when nothing has been saved yet.
     */
    private fun loadSharePreData() {
            val pref = getSharedPreferences("myData",Context.MODE_PRIVATE)
            lastRawValue = pref.getString(lastRawValueTAG,lastRawValue).toString()
    }

    /**
     * Hides the eight action buttons and their labels. Both lists are parallel and must stay the
     * same length, because one index walks them together. It is called before each detection is
     * shown, so only the buttons for the new code's type reappear.
     */
    private fun hideButtons() {
        val buttons = arrayListOf(
            binding.btnContact,
            binding.btnMail,
            binding.btnCall,
            binding.btnSms,
            binding.btnCopy,
            binding.btnLink,
            binding.btnWifi,
            binding.btnMap
        )
        val textLists = arrayListOf(
            binding.tvContact,
            binding.tvMail,
            binding.tvCall,
            binding.tvSms,
            binding.tvCopy,
            binding.tvLink,
            binding.tvWifi,
            binding.tvMap
        )
        for((i,_) in buttons.withIndex()){
            buttons[i].visibility = View.GONE
            textLists[i].visibility = View.GONE
        }
    }

    /**
     * Attaches the processor that handles each batch of detections from barcodeDetector. Only the
     * first detected code is used, and its result is shown through runOnUiThread, since views may
     * only be changed on the main thread. Detections keep arriving while a code stays in view, so
     * the screen is rewritten each time, and lastRawValue guards against saving the code again.
     */
    private fun resultCallback() {
        barcodeDetector.apply {
            setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {}
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val detectedItems = detections.detectedItems
                    if (detectedItems.size() > 0) {
                        runOnUiThread {
                            val barcode = detectedItems.valueAt(0)
                            val barcodeType = barcode.valueFormat
                            // displayValue is the default text. The contact, email, text, wifi and
                            // unknown-type branches overwrite it below, and whatever text remains
                            // is what gets saved in History.
                            binding.tvResult.text = barcode.displayValue.toString()
                            hideButtons()
                            when (barcodeType) {
                                // Contact codes keep only the first address line of the first
                                // address, the first email and the first url, while every phone is
                                // passed on. The same values feed the add-contact action, the
                                // extra buttons and the formatted result text.
                                Barcode.CONTACT_INFO -> {

                                    binding.btnContact.visibility = View.VISIBLE
                                    binding.tvContact.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.CONTACT)
                                    binding.btnContact.setOnClickListener {
                                        addContact(
                                            barcode.contactInfo.name.formattedName.toString(),
                                            barcode.contactInfo.organization.toString(),
                                            barcode.contactInfo.title.toString(),
                                            if(barcode.contactInfo.phones.isNotEmpty()) {barcode.contactInfo.phones} else { arrayOf() },
                                            if(barcode.contactInfo.addresses.isNotEmpty()) {barcode.contactInfo.addresses[0].addressLines[0].toString()} else { "" },
                                            if(barcode.contactInfo.emails.isNotEmpty()) {barcode.contactInfo.emails[0].address.toString()} else { "" },
                                            if(barcode.contactInfo.urls.isNotEmpty()) {barcode.contactInfo.urls[0].toString()} else { "" },
                                        )
                                    }
                                    val contact = barcode.contactInfo
                                    showExtraButtons(
                                        phones = if (contact.phones.isNotEmpty()) contact.phones else arrayOf(),
                                        postalAddress = if (contact.addresses.isNotEmpty()) contact.addresses[0].addressLines[0].toString() else "",
                                        email = if (contact.emails.isNotEmpty()) contact.emails[0].address.toString() else "",
                                        url = if (contact.urls.isNotEmpty()) contact.urls[0].toString() else "",
                                    )
                                    binding.tvResult.text = showContactData(
                                        barcode.contactInfo.name.formattedName.toString(),
                                        barcode.contactInfo.organization.toString(),
                                        barcode.contactInfo.title.toString(),
                                        if (contact.phones.isNotEmpty()) contact.phones else arrayOf(),
                                        if (contact.addresses.isNotEmpty()) contact.addresses[0].addressLines[0].toString() else "",
                                        if (contact.emails.isNotEmpty()) contact.emails[0].address.toString() else "",
                                        if (contact.urls.isNotEmpty()) contact.urls[0].toString() else "",
                                    )
                                } // Contact Info
                                // Email codes show address, subject and body on three lines, and
                                // the mail button opens a compose screen prefilled with all three.
                                Barcode.EMAIL -> {
                                    binding.btnMail.visibility = View.VISIBLE
                                    binding.tvMail.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.EMAIL)
                                    binding.tvResult.text = "${barcode.email.address}\n${barcode.email.subject}\n${barcode.email.body}"
                                    binding.btnMail.setOnClickListener {
                                        sendMail(
                                            arrayOf(barcode.email.address),
                                            barcode.email.subject,
                                            barcode.email.body
                                        )
                                    }
                                } // E-Mail
                                // Phone codes open the dialer with displayValue, which also stays
                                // as the result text.
                                Barcode.PHONE -> {
                                    binding.btnCall.visibility = View.VISIBLE
                                    binding.tvCall.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.PHONE)
                                    binding.btnCall.setOnClickListener {
                                        phoneCall(barcode.displayValue.toString())
                                    }
                                } // Phone
                                Barcode.SMS -> {

                                    binding.btnSms.visibility = View.VISIBLE
                                    binding.tvSms.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.SMS)

                                    // Stored in fields; the click listener reads the fields when
                                    // tapped, not values captured here.
                                    phoneNumber = barcode.sms.phoneNumber.toString()
                                    phoneMessage = barcode.sms.message.toString()

                                    binding.btnSms.setOnClickListener {
                                        sendSMS(
                                            phoneNumber,
                                            phoneMessage
                                        )
                                    }
                                } // SMS
                                // Plain text shows rawValue in place of displayValue.
                                Barcode.TEXT -> {
                                    binding.tvTitle.text = getString(R.string.TEXT)
                                    binding.tvResult.text = barcode.rawValue.toString()

                                } // Plain Text
                                Barcode.URL -> {
                                    binding.btnLink.visibility = View.VISIBLE
                                    binding.tvLink.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.URL)
                                    binding.btnLink.setOnClickListener { openUrl(barcode.displayValue.toString()) }
                                } // Url
                                Barcode.WIFI -> {
                                    binding.btnWifi.visibility = View.VISIBLE
                                    binding.tvWifi.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.WIFI)
                                    // The result text lists the SSID, the password and the
                                    // encryption label from showWifiData; connecting uses only the
                                    // SSID and password.
                                    showWifiData(
                                        barcode.wifi.ssid,
                                        barcode.wifi.password,
                                        barcode.wifi.encryptionType.toString()
                                    )
                                    binding.btnWifi.setOnClickListener {
                                        connectWifi(
                                            barcode.wifi.ssid,
                                            barcode.wifi.password
                                        )
                                    }
                                } // Wifi
                                // Geo codes keep displayValue as text and open a map at the
                                // point's latitude and longitude.
                                Barcode.GEO -> {
                                    binding.btnMap.visibility = View.VISIBLE
                                    binding.tvMap.visibility = View.VISIBLE
                                    binding.tvTitle.text = getString(R.string.GEO)
                                    binding.btnMap.setOnClickListener {
                                        openMap(
                                            barcode.geoPoint.lat.toString(),
                                            barcode.geoPoint.lng.toString()
                                        )
                                    }
                                } // Geo point
                                else -> {
                                    // Formats without a branch, such as ISBN or calendar events,
                                    // are shown as text with their raw value.
                                    binding.tvTitle.text = getString(R.string.TEXT)
                                    binding.tvResult.text = barcode.rawValue.toString()
                                }

                            }

                            // The copy button appears for every code and always copies rawValue,
                            // whatever text is displayed.
                            binding.btnCopy.visibility = View.VISIBLE
                            binding.tvCopy.visibility = View.VISIBLE
                            binding.btnCopy.setOnClickListener {
                                copytoClipboard(
                                    barcode.rawValue.toString()
                                )
                            } // get Raw Value

                            // A code is saved only when its raw value differs from the last saved
                            // one. Scanning A, then B, then A again saves three rows, while
                            // holding A in view for many frames saves one.
                            if(barcode.rawValue.toString() != lastRawValue) {

                                var contactInfo = ContactData()
                                var emailInfo = EmailData()
                                var smsInfo = SMSData()
                                var wifiInfo = WifiData()
                                var geoInfo = GeoData()

                                // Only these five types carry structured data into History; every
                                // other type keeps the default empty data objects.
                                if(barcodeType == Barcode.CONTACT_INFO){
                                    // Joins every phone number with the literal separator plus,
                                    // with none after the last; for example, two numbers 123 and
                                    // 456 give 123plus456. showPhoneCallDialogByHistory and
                                    // addContactByHistory split on this separator.
                                    val phoneBuilder = StringBuilder()
                                    for (i in 0 until barcode.contactInfo.phones.size) {
                                        if (i != barcode.contactInfo.phones.size - 1) {
                                            phoneBuilder.append(barcode.contactInfo.phones[i].number.toString()).append("plus")
                                        } else {
                                            phoneBuilder.append(barcode.contactInfo.phones[i].number.toString())
                                        }
                                    }
                                    val phoneTypeBuilder = StringBuilder()


                                    // Builds the matching type string: each phone adds its type
                                    // index when that index lies in 0 to 4, joined the same way. A
                                    // mobile number followed by a work number, types 4 and 1,
                                    // gives 4plus1, and a phone whose type is outside that range
                                    // adds nothing here.
                                    if(barcode.contactInfo.phones.isNotEmpty()) {
                                        for (i in 0 until barcode.contactInfo.phones.size) {
                                            for (j in 0..4) {
                                                if (barcode.contactInfo.phones[i].type == j && i != barcode.contactInfo.phones.size - 1) {
                                                    phoneTypeBuilder.append(j).append("plus")
                                                } else if (barcode.contactInfo.phones[i].type == j && i == barcode.contactInfo.phones.size - 1) {
                                                    phoneTypeBuilder.append(j)
                                                }
                                            }
                                        }

                                    }
                                    // Argument order follows the ContactData constructor: name,
                                    // organization, jobtitle, phoneTypes, phoneNumber,
                                    // postalAddress, email, url.
                                    contactInfo = ContactData(
                                        barcode.contactInfo.name.formattedName.toString(),
                                        barcode.contactInfo.organization.toString(),
                                        barcode.contactInfo.title.toString(),
                                        if(barcode.contactInfo.phones.isNotEmpty()){ phoneTypeBuilder.toString()} else { ""},
                                        phoneBuilder.toString(),
                                        if(barcode.contactInfo.addresses.isNotEmpty()) {barcode.contactInfo.addresses[0].addressLines[0].toString()} else { "" },
                                        if(barcode.contactInfo.emails.isNotEmpty()) {barcode.contactInfo.emails[0].address.toString()} else { "" },
                                        if(barcode.contactInfo.urls.isNotEmpty()) {barcode.contactInfo.urls[0].toString()} else { "" },
                                    )
                                }else if (barcodeType == Barcode.EMAIL) {
                                    // Each blank field is stored as an empty string rather than as
                                    // whitespace.
                                    val emailAddress = if(barcode.email.address.isNotBlank()) {barcode.email.address } else { "" }
                                    val emailSubject = if(barcode.email.subject.isNotBlank()) {barcode.email.subject} else { "" }
                                    val emailBody = if(barcode.email.body.isNotBlank()) {barcode.email.body} else { "" }
                                    emailInfo = EmailData(emailAddress, emailSubject, emailBody)
                                }else if(barcodeType == Barcode.SMS) {
                                    val phoneNumber = if (barcode.sms.phoneNumber.isNotBlank()) {
                                        barcode.sms.phoneNumber
                                    } else {
                                        ""
                                    }
                                    val phoneMessage = if (barcode.sms.message.isNotBlank()) {
                                        barcode.sms.message
                                    } else {
                                        ""
                                    }
                                    smsInfo = SMSData(phoneNumber, phoneMessage)
                                }else if(barcodeType == Barcode.WIFI) {
                                    val ssid = if (barcode.wifi.ssid.isNotBlank()) { barcode.wifi.ssid } else { "" }

                                    val password = if (barcode.wifi.password.isNotBlank()) { barcode.wifi.password } else { "" }

                                    // encryptionType is an Int, and the text of an Int is never
                                    // blank, so the scanned value is always kept.
                                    val encryptionType = if (barcode.wifi.encryptionType.toString().isNotBlank()) { barcode.wifi.encryptionType } else { 0 }

                                    wifiInfo = WifiData(ssid, password, encryptionType)
                                }else if(barcodeType == Barcode.GEO) {
                                    // Coordinates are stored as the text of the doubles, which
                                    // openMap later parses as floats.
                                    val latitude = if (barcode.geoPoint.lat.toString().isNotBlank()) {barcode.geoPoint.lat.toString()} else {""}
                                    val longitude = if (barcode.geoPoint.lng.toString().isNotBlank()) {barcode.geoPoint.lng.toString()} else {""}

                                    geoInfo = GeoData(latitude,longitude)
                                }
                                // Saves the raw value, the format and the on-screen result text
                                // along with the five data objects, of which only the one matching
                                // the type is filled.
                                qrCodeViewModel.insert(
                                    History(barcode.rawValue.toString(),
                                    barcodeType,
                                    "",
                                    binding.tvResult.text.toString(),
                                    contactInfo,
                                    emailInfo,
                                    smsInfo,
                                    wifiInfo,
                                    geoInfo))
                                // remember the saved code so repeated detections of it are not stored again
                                lastRawValue = barcode.rawValue.toString()
                                // Written with apply, which saves in the background, so the
                                // duplicate check also holds after the app restarts.
                                getSharedPreferences("myData", Context.MODE_PRIVATE).edit().putString(lastRawValueTAG, lastRawValue).apply()
                            }

                        }
                    }
                }
            })
        }
    }

    /**
     * Shows the call, map, mail and link buttons of a scanned contact only for data that is
     * present, wiring each button to the contact-specific action.
     */
    private fun showExtraButtons(phones: Array<Barcode.Phone>?, postalAddress: String, email: String, url: String) {

        if(!phones.isNullOrEmpty()){
            binding.btnCall.visibility = View.VISIBLE
            binding.tvCall.visibility = View.VISIBLE
            // The phones go to a picker dialog rather than being dialled directly.
            binding.btnCall.setOnClickListener { showPhoneCallDialog(phones) }
        }
        if (postalAddress.isNotBlank()) {
            binding.btnMap.visibility = View.VISIBLE
            binding.tvMap.visibility = View.VISIBLE
            binding.btnMap.setOnClickListener {
                openMapByContact(postalAddress)
            }
        }
        if (email.isNotBlank()) {
            binding.btnMail.visibility = View.VISIBLE
            binding.tvMail.visibility = View.VISIBLE
            binding.btnMail.setOnClickListener { sendMailByContact(arrayOf(email)) }
        }
        if (url.isNotBlank()) {
            binding.btnLink.visibility = View.VISIBLE
            binding.tvLink.visibility = View.VISIBLE
            binding.btnLink.setOnClickListener { openUrlByContact(url) }
        }
    }

    /**
     * Lists each phone in its own row of the call dialog, in order, and tapping a row opens the
     * dialer with that number. The layout has ten rows, so at most ten phones fit.
     */
    private fun showPhoneCallDialog(phones:Array<Barcode.Phone>){

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_phone_call)
        val textViews = arrayListOf(
            dialog.findViewById<TextView>(R.id.tv_1),
            dialog.findViewById<TextView>(R.id.tv_2),
            dialog.findViewById<TextView>(R.id.tv_3),
            dialog.findViewById<TextView>(R.id.tv_4),
            dialog.findViewById<TextView>(R.id.tv_5),
            dialog.findViewById<TextView>(R.id.tv_6),
            dialog.findViewById<TextView>(R.id.tv_7),
            dialog.findViewById<TextView>(R.id.tv_8),
            dialog.findViewById<TextView>(R.id.tv_9),
            dialog.findViewById<TextView>(R.id.tv_10)
        )
        for((i,_) in phones.withIndex()){
            textViews[i].visibility = View.VISIBLE
            textViews[i].text = phones[i].number.toString()
            textViews[i].setOnClickListener { phoneCall(phones[i].number.toString()) }
        }

        dialog.show()
    }

    /**
     * Same dialog for a saved contact, whose numbers come as one plus-joined string: 123plus456
     * becomes two rows, a single number becomes one row, and a blank string gives none.
     */
    private fun showPhoneCallDialogByHistory(phoneNumbers:String){

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_phone_call)
        val textViews = arrayListOf(
            dialog.findViewById<TextView>(R.id.tv_1),
            dialog.findViewById<TextView>(R.id.tv_2),
            dialog.findViewById<TextView>(R.id.tv_3),
            dialog.findViewById<TextView>(R.id.tv_4),
            dialog.findViewById<TextView>(R.id.tv_5),
            dialog.findViewById<TextView>(R.id.tv_6),
            dialog.findViewById<TextView>(R.id.tv_7),
            dialog.findViewById<TextView>(R.id.tv_8),
            dialog.findViewById<TextView>(R.id.tv_9),
            dialog.findViewById<TextView>(R.id.tv_10)
        )

        var phones = arrayOf<String>()
        if(phoneNumbers.contains("plus")){
            phones = phoneNumbers.split("plus").toTypedArray()
        }else if(phoneNumbers.isNotBlank()){
            phones = arrayOf(phoneNumbers)
        }

        for((i,_) in phones.withIndex()){
            textViews[i].visibility = View.VISIBLE
            textViews[i].text = phones[i]
            textViews[i].setOnClickListener { phoneCall(phones[i]) }
        }

        dialog.show()
    }

    /**
     * Converts the encryption code, passed as text, to a label; for example, 2 becomes WPA/WPA2
     * and any unmatched code an empty label. It then writes the SSID, password and type on three
     * lines of the result text.
     */
    private fun showWifiData(ssid: String = "", password: String = "", typeNumber: String= "") {
        val type = when (typeNumber) {
            "1" -> "None"
            "2" -> "WPA/WPA2"
            "3" -> "WEP"
            else -> ""
        }
        binding.tvResult.text = "SSID: $ssid\nPassword: $password\nType: $type"
    }

    /**
     * Turns wifi on if needed, registers the network with the SSID and password, and switches to
     * it. WifiConfiguration expects both values wrapped in double quotes, so Home becomes "Home".
     * enableNetwork with true also disables the other configured networks before reconnect.
     */
    private fun connectWifi(networkSSID: String, networkPassword: String) {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
        }
        val conf = WifiConfiguration()
        conf.SSID = String.format("\"%s\"", networkSSID)
        conf.preSharedKey = String.format("\"%s\"", networkPassword)
        val netId = wifiManager.addNetwork(conf)
        wifiManager.disconnect()
        wifiManager.enableNetwork(netId, true)
        wifiManager.reconnect()
    }

    /**
     * Formats a scanned contact as lines of header, value and newline, skipping empty values, in
     * the order name, organization, title, phones, postal, email, url. Each phone gets the label
     * at its type index in numberType, so a name Ann with a mobile number 555 gives Name: Ann,
     * then Mobile: 555.
     */
    private fun showContactData(
        name: String,
        organization: String,
        jobTitle: String,
        phones: Array<Barcode.Phone>,
        postalAddress: String,
        email: String,
        url: String
    ): String {
        val contactResultBuilder = StringBuilder()
           val contact =arrayListOf(
               name,
               organization,
               jobTitle,
               phones,
               postalAddress,
               email,
               url,
           )
            val textHeader = arrayListOf(
                "Name: ",
                "Organization: ",
                "Title: ",
                "Phone: ",
                "Postal: ",
                "Email: ",
                "Url: ")

            val numberType = arrayListOf(
                "Phone: ",
                "Phone(O): ",
                "Phone(H): ",
                "Fax: ",
                "Mobile: "
            )

            for((i,_) in contact.withIndex()){
                    // Index 3 holds the phone array, so the phones are read from the parameter; a
                    // phone with an empty number or a type outside 0 to 4 adds nothing.
                    if (i == 3) {
                        for (phone in phones) {
                            if (phone.number.toString() == "") {
                                contactResultBuilder.append(phone.number)
                            } else {
                                for (j in numberType.indices) {
                                    if (phone.type == j) {
                                        contactResultBuilder.append(numberType[j]).append(phone.number).append("\n")
                                    }
                                }
                            }
                        }
                    } else {
                        if (contact[i].toString() != "") {
                            contactResultBuilder.append(textHeader[i]).append(contact[i].toString()).append("\n")
                        } else {
                            contactResultBuilder.append(contact[i].toString())
                        }
                    }
            }
        return contactResultBuilder.toString()
    }

    /**
     * Opens the contacts app's insert screen prefilled with the scanned contact, but only when an
     * activity can handle the intent. Each phone whose type lies in 0 to 4 becomes one phone data
     * row with the mapped contact type. Email and postal address go in as work entries, and one
     * website row is always added, even for an empty url.
     */
    private fun addContact(
        name: String,
        organization: String,
        jobTitle: String,
        phones: Array<Barcode.Phone>,
        postalAddress: String,
        email: String,
        url: String
    ) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE

        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, organization)
        intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, jobTitle)

        // indexed by the barcode phone type: unknown, work, home, fax, mobile
        val phoneType = arrayListOf(
            ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM,
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME,
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK,
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
        )
        //Save multiple row data in array
        val data = ArrayList<ContentValues>()

        if(phones.isNotEmpty()) {
            for (i in phones.indices) {
                for (j in phoneType.indices) {
                    // A row is created for each candidate type but added only when the phone's
                    // type matches, so each phone yields at most one row.
                    val row = ContentValues()
                    if (phones[i].type == j) {
                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        //Phone Number
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phones[i].number.toString())
                        //Phone Type
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, phoneType[j])
                        data.add(row)
                    }
                }
            }
        }

        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email)
        //set emailType to email_type
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, CommonDataKinds.Email.TYPE_WORK)

        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, postalAddress)
        //set postal type to postal_type
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, CommonDataKinds.StructuredPostal.TYPE_WORK)

        val websiteRow = ContentValues()
        websiteRow.put(ContactsContract.Data.MIMETYPE,CommonDataKinds.Website.CONTENT_ITEM_TYPE)
        websiteRow.put(ContactsContract.CommonDataKinds.Website.URL, url)
        websiteRow.put(ContactsContract.CommonDataKinds.Website.TYPE,CommonDataKinds.Website.TYPE_WORK)
        data.add(websiteRow)

        //Add all rows into the intent
        intent.putExtra(ContactsContract.Intents.Insert.DATA, data)

        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * Same insert screen for a saved contact, rebuilding the phone rows from the plus-joined
     * strings. Types and numbers are paired by position, so 4plus1 with 123plus456 gives a mobile
     * 123 and a work 456. Each type piece must be a whole number for parseInt.
     */
    private fun addContactByHistory(
        name: String,
        organization: String,
        jobTitle: String,
        phoneTypes: String,
        phoneNumbers: String,
        postalAddress: String,
        email: String,
        url: String
    ) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE

        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, organization)
        intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, jobTitle)

        // indexed by the barcode phone type: unknown, work, home, fax, mobile
        val phoneType = arrayListOf(
            ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM,
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME,
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK,
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
        )
        //Save multiple row data in array

        var pTypes = arrayOf<String>()
        var pNumbers = arrayOf<String>()
        // Both strings are split only when phoneTypes holds the separator. A blank phoneTypes
        // leaves both arrays empty, so no phone rows are added.
        if(phoneTypes.contains("plus")){
            pTypes = phoneTypes.split("plus").toTypedArray()
            pNumbers = phoneNumbers.split("plus").toTypedArray()
        }else if(phoneTypes.isNotBlank()){
            pTypes = arrayOf(phoneTypes)
            pNumbers = arrayOf(phoneNumbers)
        }

        val data = ArrayList<ContentValues>()

        if(pTypes.isNotEmpty()) {
            for (i in pTypes.indices) {
                for (j in phoneType.indices) {
                    val row = ContentValues()
                    if (Integer.parseInt(pTypes[i]) == j) {
                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        //Phone Number
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, pNumbers[i])
                        //Phone Type
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, phoneType[j])
                        data.add(row)
                    }
                }
            }
        }

        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email)
        //set emailType to email_type
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, CommonDataKinds.Email.TYPE_WORK)

        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, postalAddress)
        //set postal type to postal_type
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, CommonDataKinds.StructuredPostal.TYPE_WORK)

        val websiteRow = ContentValues()
        websiteRow.put(ContactsContract.Data.MIMETYPE,CommonDataKinds.Website.CONTENT_ITEM_TYPE)
        websiteRow.put(ContactsContract.CommonDataKinds.Website.URL, url)
        websiteRow.put(ContactsContract.CommonDataKinds.Website.TYPE,CommonDataKinds.Website.TYPE_WORK)
        data.add(websiteRow)

        //Add all rows into the intent
        intent.putExtra(ContactsContract.Intents.Insert.DATA, data)

        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }

    }
    /**
     * Opens a map at the coordinates, labelled with hemisphere letters chosen by sign. The minus
     * sign is kept, so lat 37.4 and lng -122.1 give the label 37.4N, -122.1W. Both strings must
     * parse as floats. The intent is limited to one maps package and does nothing when that app
     * cannot handle it.
     */
    private fun openMap(lat: String, lng: String) {

        val query:String = (if(lat.toFloat() >= 0){
            ("$lat" +"N")
        }else{
            "$lat"+ "S"
        }) + ", " +

            (if(lng.toFloat() >= 0){
                ("$lng" +"E")
            }else{
                "$lng"+ "W"
            })
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=$lat,$lng($query)&iwloc=A&hl=es")
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * Searches the map for a postal address through a geo URI; the address is percent-encoded so
     * spaces and commas stay inside the query.
     */
    private fun openMapByContact(address: String) {
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * ACTION_SENDTO with a bare mailto URI lists only email apps; recipients, subject and body
     * travel as extras.
     */
    private fun sendMail(address: Array<String>, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, address)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * Like sendMail, but fills only the recipients.
     */
    private fun sendMailByContact(address: Array<String>) {

        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, address)
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is needed.
     */
    private fun phoneCall(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * Opens the url exactly as scanned, with no scheme added.
     */
    private fun openUrl(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    private fun openUrlByContact(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)

        if(!url.startsWith("http")) {
            intent.data = Uri.parse("http://$url")
        }else{
            intent.data = Uri.parse(url)
        }
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * Puts the text on the clipboard as plain text, replacing the current clip, and confirms with
     * a toast.
     */
    private fun copytoClipboard(textToCopy: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("textToCopy", textToCopy))
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * Opens a messaging app addressed to the number, with the message passed in the sms_body
     * extra.
     */
    private fun sendSMS(number: String, message: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("sms:$number")
        intent.putExtra("sms_body", message)
        if (intent.resolveActivity(packageManager) != null) { startActivity(intent) }
    }

    /**
     * Creates the detector, schedules the camera source build for the first layout pass, and ties
     * the camera to the lifetime of the preview surface.
     */
    private fun initScanner() {
        scanner = findViewById(R.id.scanner)
        barcodeDetector =
            BarcodeDetector.Builder(this@MainActivity).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        // The preview size comes from the SurfaceView's measured size, which is only known once
        // layout has run. CameraSetupListener builds the camera source once, on the first layout.
        scanner.viewTreeObserver.addOnGlobalLayoutListener(CameraSetupListener(scanner, this))
        scanner.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Camera frames start flowing to barcodeDetector here, which feeds them to the
                // processor set in resultCallback.
                cameraSource.start(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Releases the camera while the surface is gone; surfaceCreated starts it again
                // when a new surface appears.
                cameraSource.stop()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code must match the REQUEST_CAMERA passed to requestPermissions in onCreate. After a
        // grant, the binding is re-inflated and setup is repeated, because onCreate skipped the
        // scanner setup while the permission was missing.
        if (REQUEST_CAMERA == requestCode && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)
            initialSetting()
            initScanner()
            resultCallback()
        }
    }
}
