package edu.evsadex.censer.crabtech.view.activity.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.FragmentCameraConnectionBinding

/**
 * Shows the camera preview (android.hardware.Camera) in the texture of fragment_camera_connection
 * and keeps the latest preview frame, which is what a capture takes.
 */
@Suppress("DEPRECATION")
class CameraConnectionFragment : Fragment() {

    private val TAG = "CameraConnectionFragment"
    private lateinit var binding: FragmentCameraConnectionBinding

    /** Open from onResume to onPause; null when the device has no usable camera. */
    var camera: Camera? = null
        private set

    // NV21 bytes of the latest preview frame and the preview size they have
    private var latestFrame: ByteArray? = null
    private var previewWidth = 0
    private var previewHeight = 0

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            startPreview(surface)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Camera.open throws when the camera cannot be connected to (e.g. another app holds it).
        val opened = try {
            if (Camera.getNumberOfCameras() > 0) Camera.open(0) else null
        } catch (e: RuntimeException) {
            Log.d(TAG, e.toString())
            null
        }
        if (opened == null) {
            Toast.makeText(requireContext(), R.string.tfe_ic_camera_error, Toast.LENGTH_LONG).show()
            return
        }
        camera = opened

        val size = opened.parameters.previewSize
        previewWidth = size.width
        previewHeight = size.height
        // The sensor is landscape and the screen portrait: turn the preview and swap its ratio.
        opened.setDisplayOrientation(90)
        binding.texture.setAspectRatio(previewHeight, previewWidth)
        opened.setPreviewCallback { data, _ -> latestFrame = data }

        if (binding.texture.isAvailable) {
            startPreview(binding.texture.surfaceTexture!!)
        } else {
            binding.texture.surfaceTextureListener = surfaceTextureListener
        }
    }

    override fun onPause() {
        camera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
        super.onPause()
    }

    /**
     * The latest preview frame as a bitmap in the sensor's (landscape) orientation, or null
     * before the first frame.
     */
    fun takePicture(): Bitmap? {
        val frame = latestFrame ?: return null
        return nv21ToBitmap(frame, previewWidth, previewHeight)
    }

    private fun startPreview(surface: SurfaceTexture) {
        camera?.let {
            it.setPreviewTexture(surface)
            it.startPreview()
        }
    }

    /**
     * NV21: a full-size plane of luma, then one interleaved V,U pair for each 2x2 block of
     * pixels. Converted with the BT.601 full-range formulas.
     */
    private fun nv21ToBitmap(data: ByteArray, width: Int, height: Int): Bitmap {
        val frameSize = width * height
        val pixels = IntArray(frameSize)
        for (row in 0 until height) {
            val chromaRow = frameSize + (row / 2) * width
            for (col in 0 until width) {
                val y = data[row * width + col].toInt() and 0xff
                val chroma = chromaRow + (col / 2) * 2
                val v = (data[chroma].toInt() and 0xff) - 128
                val u = (data[chroma + 1].toInt() and 0xff) - 128
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344136f * u - 0.714136f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = Color.rgb(r, g, b)
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
