package com.google.firebase.encoders.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Fallback encoder: it never writes output and always rejects the value.
 */
public final class u399 implements ObjectEncoder {
    @Override // com.google.firebase.encoders.ObjectEncoder, com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        u399 unsupportedTypeEncoder = JsonDataEncoderBuilder.DEFAULT_FALLBACK_ENCODER;
        // A null obj throws NullPointerException here instead. getCanonicalName() yields null for
        // anonymous or local classes.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
