/*
 * Stand-in for TensorFlow Lite's Interpreter. The real one runs a trained model in native code,
 * which cannot run on this host, and the app's trained crab model is not among the sources: its
 * asset src/main/assets/model.tflite is a placeholder of a few bytes, which this stand-in takes
 * but does not read. The output is computed from the input, not from a model:
 * the input buffer is read as floats interleaved by three colour channels (red, green, blue);
 * output class i (i < 3) scores how far channel i's mean lies above the mean of all three
 * channels (times 4), any further class scores 0, and the scores are softmaxed into the output.
 * Only the members the app calls are here.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class Interpreter {
    private static final int CHANNELS = 3;
    private static final float SCALE = 4f;

    public Interpreter(ByteBuffer model) {
    }

    /**
     * input: a ByteBuffer of floats, rewound, in its float byte order; output: float[1][classes],
     * filled with the class scores.
     */
    public void run(Object input, Object output) {
        FloatBuffer floats = ((ByteBuffer) input).asFloatBuffer();

        double[] means = new double[CHANNELS];
        int pixels = floats.remaining() / CHANNELS;
        for (int p = 0; p < pixels; p++) {
            for (int c = 0; c < CHANNELS; c++) {
                means[c] += floats.get(p * CHANNELS + c);
            }
        }
        double overall = 0;
        for (int c = 0; c < CHANNELS; c++) {
            means[c] /= pixels;
            overall += means[c] / CHANNELS;
        }

        float[] scores = ((float[][]) output)[0];
        double[] exps = new double[scores.length];
        double sum = 0;
        for (int i = 0; i < scores.length; i++) {
            double logit = i < CHANNELS ? SCALE * (means[i] - overall) : 0;
            exps[i] = Math.exp(logit);
            sum += exps[i];
        }
        for (int i = 0; i < scores.length; i++) {
            scores[i] = (float) (exps[i] / sum);
        }
    }

    public void close() {
        // nothing is held
    }
}
