package app.attrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.aead.AesEaxParameters.Variant;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

import okio.Buffer;

import org.junit.Test;

import flags.FlagRegistry;
import internal.AesEaxParameters;
import internal.KeyParserFunction;
import internal.KeySerialization;
import internal.KmsAeadKey;
import internal.ParametersSerialization;
import internal.ParametersSerializerFunction;
import json.JsonReader;
import parser.ValueParser;

public class CryptoCodecsTest {
    private static final String KMS_TYPE_URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";

    private static KeySerialization kmsKey(int version, internal.OutputPrefixType prefix) {
        ByteString proto = com.google.crypto.tink.proto.KmsAeadKey.newBuilder().setVersion(version)
                .setParams(KmsAeadKeyFormat.newBuilder().setKeyUri("kms://key/1")).build().toByteString();
        return new KeySerialization(KMS_TYPE_URL, proto, prefix);
    }

    @Test
    public void serializesAesEaxParametersAndParsesKmsAeadKeys() throws Exception {
        ParametersSerializerFunction serializer = CryptoCodecs.AEAD_SERIALIZER;
        KeyTemplate template = ((ParametersSerialization) serializer.createKey(
                new AesEaxParameters(32, 16, Variant.CRUNCHY))).template.proto;
        AesEaxKeyFormat format = AesEaxKeyFormat.parseFrom(template.getValue());
        assertEquals("type.googleapis.com/google.crypto.tink.AesEaxKey", template.getTypeUrl());
        assertEquals(OutputPrefixType.CRUNCHY, template.getOutputPrefixType());
        assertEquals(32, format.getKeySize());
        assertEquals(16, format.getParams().getIvSize());

        KeyParserFunction parser = CryptoCodecs.KMS_AEAD_SERIALIZER;
        KmsAeadKey key = (KmsAeadKey) parser.parseKmsAeadKey(kmsKey(0, internal.OutputPrefixType.RAW));
        assertEquals("kms://key/1", key.parameters.keyUri);
        assertThrows(GeneralSecurityException.class, () -> parser.parseKmsAeadKey(kmsKey(1, internal.OutputPrefixType.RAW)));
        assertThrows(GeneralSecurityException.class, () -> parser.parseKmsAeadKey(kmsKey(0, internal.OutputPrefixType.TINK)));
        assertThrows(GeneralSecurityException.class, () -> parser.parseKmsAeadKey(
                new KeySerialization(KMS_TYPE_URL, ByteString.copyFromUtf8("\u0008"), internal.OutputPrefixType.RAW)));
    }

    @Test
    public void readsScaledJsonNumbersAndTheRegisteredFlag() throws Exception {
        ValueParser parser = CryptoCodecs.INSTANCE;
        assertEquals(16, parser.computeScaledSize(new JsonReader(
                com.airbnb.lottie.parser.moshi.JsonReader.of(new Buffer().writeUtf8("[10.5, 3]"))), 1.5f));

        FlagRegistry.register(() -> 7L);
        assertEquals(7, ((ValueProvider) CryptoCodecs.INSTANCE).getPriority());
    }
}
