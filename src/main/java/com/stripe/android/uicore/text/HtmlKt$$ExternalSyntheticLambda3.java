package com.stripe.android.uicore.text;

import androidx.compose.runtime.MutableState;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;

// PENDING(issue 6)
public final class HtmlKt$$ExternalSyntheticLambda3 implements Function0 {
    public HtmlKt$$ExternalSyntheticLambda3(MutableState state, byte classId) {
    }

    @Override
    public final Object invoke() {
        throw new NotImplementedError("pending issue 6");
    }
}
