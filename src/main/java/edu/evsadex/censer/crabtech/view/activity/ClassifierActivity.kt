package edu.evsadex.censer.crabtech.view.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.classifier.Classifier
import edu.evsadex.censer.crabtech.databinding.ActivityCameraBinding
import edu.evsadex.censer.crabtech.view.activity.forms.AddCrabActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.CameraConnectionFragment
import java.io.File
import java.io.FileOutputStream

class ClassifierActivity : BaseActivity() {

    private val TAG = "ClassifierActivity"
    private lateinit var binding: ActivityCameraBinding
    private lateinit var classifier: Classifier
    private var isAppbarAccess = false

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        // Without the camera there is nothing to scan.
        if (granted) showCamera() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // passed on to AddCrabActivity, which passes it back when it scans again
        isAppbarAccess = intent.getBooleanExtra(getString(R.string.intent_classifier_appbar), false)
        classifier = Classifier(this)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            showCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

        binding.ibtnCapture.setOnClickListener {
            capture()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        classifier.close()
    }

    private fun showCamera() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CameraConnectionFragment())
            .commit()
    }

    /**
     * Saves the current preview frame as a JPEG, classifies it and opens AddCrabActivity with both.
     */
    private fun capture() {
        val cameraFragment = supportFragmentManager.findFragmentById(R.id.container) as? CameraConnectionFragment
        // No frame yet (or no camera): nothing to take.
        val picture = cameraFragment?.takePicture() ?: return

        // Kept in app storage until StorageService has uploaded it.
        val file = File(filesDir, "crab_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        val prediction = classifier.recognizeImage(picture).joinToString(", ")
        Log.d(TAG, "Saved $file, prediction: $prediction")

        // AddCrabActivity answers the screen that opened the scanner in its place.
        val addCrab = Intent(this, AddCrabActivity::class.java)
        addCrab.putExtra(getString(R.string.EXTRA_PATH), file.absolutePath)
        addCrab.putExtra(getString(R.string.EXTRA_PREDICTION), prediction)
        addCrab.putExtra(getString(R.string.intent_classifier_appbar), isAppbarAccess)
        addCrab.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(addCrab)
        finish()
    }
}
