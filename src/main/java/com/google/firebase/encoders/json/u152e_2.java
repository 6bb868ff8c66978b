package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Selects one of two value encoders by Ι: 0 handles String, any other value handles Boolean.
 */
public final class u152e_2 implements ValueEncoder {
    public final int Ι;

    public u152e_2(int i) {
        this.Ι = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder, com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of the wrong type for the selected branch fails with ClassCastException before
        // anything is written.
        switch (this.Ι) {
            case 0:
                String str = (String) obj;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
                u399 unsupportedTypeEncoder = JsonDataEncoderBuilder.DEFAULT_FALLBACK_ENCODER;
                valueEncoderContext.add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) obj2;
                u399 unsupportedTypeEncoder2 = JsonDataEncoderBuilder.DEFAULT_FALLBACK_ENCODER;
                valueEncoderContext2.add(bool);
                return;
        }
    }
}
