/*
 * Supplies a TextClassifier, either the one a TextClassificationManager provides or the platform's
 * NO_OP classifier, which returns no classification results.
 */
package classifier;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * The text classifier a text view uses.
 */
public final class ClassifierHelper {
    private ClassifierHelper() {
    }

    public static TextClassifier fromManager(TextClassificationManager manager) {
        return manager.getTextClassifier();
    }

    public static TextClassifier noOp() {
        return TextClassifier.NO_OP;
    }
}
