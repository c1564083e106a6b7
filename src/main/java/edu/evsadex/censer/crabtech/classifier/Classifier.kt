package edu.evsadex.censer.crabtech.classifier

import android.content.Context
import android.graphics.Bitmap
import org.tensorflow.lite.Interpreter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Runs the crab model from the app's assets on a picture. The model takes a 224x224 RGB picture
 * as floats in -1..1 and gives one confidence for each line of the labels file.
 */
class Classifier(context: Context) {

    /** One species the model may see, e.g. "[0] Serrata (85.3%)". */
    class Recognition(val id: String, val title: String, val confidence: Float) {
        override fun toString(): String =
            "[$id] $title (${String.format(Locale.US, "%.1f", confidence * 100f)}%)"
    }

    private val labels: List<String> =
        context.assets.open(LABELS_FILE).bufferedReader().readLines()

    private val interpreter = Interpreter(loadModel(context))

    private val input: ByteBuffer =
        ByteBuffer.allocateDirect(4 * INPUT_SIZE * INPUT_SIZE * 3).order(ByteOrder.nativeOrder())
    private val output = arrayOf(FloatArray(labels.size))

    /**
     * All recognitions, the most confident first.
     */
    fun recognizeImage(bitmap: Bitmap): List<Recognition> {
        val scaled = Bitmap.createScaledBitmap(bitmap, INPUT_SIZE, INPUT_SIZE, true)
        val pixels = IntArray(INPUT_SIZE * INPUT_SIZE)
        scaled.getPixels(pixels, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE)

        input.rewind()
        for (pixel in pixels) {
            input.putFloat(((pixel shr 16 and 0xff) - IMAGE_MEAN) / IMAGE_STD)
            input.putFloat(((pixel shr 8 and 0xff) - IMAGE_MEAN) / IMAGE_STD)
            input.putFloat(((pixel and 0xff) - IMAGE_MEAN) / IMAGE_STD)
        }
        input.rewind()
        interpreter.run(input, output)

        return labels.indices
            .map { Recognition(it.toString(), labels[it], output[0][it]) }
            .sortedByDescending { it.confidence }
    }

    fun close() {
        interpreter.close()
    }

    /**
     * The model's bytes in a direct buffer. Read whole rather than memory-mapped, since an asset
     * may be stored compressed.
     */
    private fun loadModel(context: Context): ByteBuffer {
        val bytes = context.assets.open(MODEL_FILE).use { it.readBytes() }
        val buffer = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
        buffer.put(bytes)
        buffer.rewind()
        return buffer
    }

    companion object {
        private const val MODEL_FILE = "model.tflite"
        private const val LABELS_FILE = "labels.txt"
        private const val INPUT_SIZE = 224
        private const val IMAGE_MEAN = 127.5f
        private const val IMAGE_STD = 127.5f
    }
}
