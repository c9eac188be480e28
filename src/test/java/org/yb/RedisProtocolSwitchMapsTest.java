/*
 * Applies the same label checks to the switch-map tables in RedisProtocolSwitchMaps, reusing
 * assertLabels and BYTES from CommonSwitchMapsTest through static imports. Each test lists, in
 * label order, the case read from a message with one oneof field set. It ends with the default
 * instance's unset case, so the expected unset label is one more than the number of set fields.
 * Unlike the Common tables, these tables are reached through short field names.
 */
package org.yb;

import static org.yb.CommonSwitchMapsTest.BYTES;
import static org.yb.CommonSwitchMapsTest.assertLabels;

import org.junit.jupiter.api.Test;
import org.yb.RedisProtocol.RedisKeyValueSubKeyPB;
import org.yb.RedisProtocol.RedisReadRequestPB;
import org.yb.RedisProtocol.RedisResponsePB;
import org.yb.RedisProtocol.RedisSetTtlRequestPB;
import org.yb.RedisProtocol.RedisWriteRequestPB;

class RedisProtocolSwitchMapsTest {
    /**
     * Five response kinds are labelled 1 to 5 and the unset case 6; SwitchMapsExample switches on
     * 1 and 6. The int response is set from a number.
     */
    @Test
    void responseDataCase() {
        assertLabels(RedisProtocolSwitchMaps.responseDataCase,
                RedisResponsePB.ResponseDataCase.values().length,
                RedisResponsePB.newBuilder().setIntResponse(1).build().getResponseDataCase(),
                RedisResponsePB.newBuilder().setStringResponse(BYTES).build().getResponseDataCase(),
                RedisResponsePB.newBuilder().setArrayResponse(BYTES).build().getResponseDataCase(),
                RedisResponsePB.newBuilder().setStatusResponse(BYTES).build().getResponseDataCase(),
                RedisResponsePB.newBuilder().setEncodedResponse(BYTES).build().getResponseDataCase(),
                RedisResponsePB.getDefaultInstance().getResponseDataCase());
    }

    /**
     * TTL gives 1, absolute time 2 and unset 3; both values are set from numbers.
     */
    @Test
    void expirationCase() {
        assertLabels(RedisProtocolSwitchMaps.expirationCase,
                RedisSetTtlRequestPB.ExpirationCase.values().length,
                RedisSetTtlRequestPB.newBuilder().setTtl(1).build().getExpirationCase(),
                RedisSetTtlRequestPB.newBuilder().setAbsoluteTime(1).build().getExpirationCase(),
                RedisSetTtlRequestPB.getDefaultInstance().getExpirationCase());
    }

    /**
     * String, timestamp and double subkeys give 1 to 3 and unset 4; only the string subkey takes
     * BYTES.
     */
    @Test
    void subkeyCase() {
        assertLabels(RedisProtocolSwitchMaps.subkeyCase,
                RedisKeyValueSubKeyPB.SubkeyCase.values().length,
                RedisKeyValueSubKeyPB.newBuilder().setStringSubkey(BYTES).build().getSubkeyCase(),
                RedisKeyValueSubKeyPB.newBuilder().setTimestampSubkey(1).build().getSubkeyCase(),
                RedisKeyValueSubKeyPB.newBuilder().setDoubleSubkey(1).build().getSubkeyCase(),
                RedisKeyValueSubKeyPB.getDefaultInstance().getSubkeyCase());
    }

    /**
     * Eight read kinds are labelled 1 to 8 and unset 9. This table is kept apart from
     * writeRequestCase even though both enums are named RequestCase, because each belongs to its
     * own message.
     */
    @Test
    void readRequestCase() {
        assertLabels(RedisProtocolSwitchMaps.readRequestCase,
                RedisReadRequestPB.RequestCase.values().length,
                RedisReadRequestPB.newBuilder().setGetRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setStrlenRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setExistsRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setGetRangeRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setGetCollectionRangeRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setGetTtlRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setKeysRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.newBuilder().setGetForRenameRequest(BYTES).build().getRequestCase(),
                RedisReadRequestPB.getDefaultInstance().getRequestCase());
    }

    /**
     * Twelve write kinds are labelled 1 to 12 and unset 13.
     */
    @Test
    void writeRequestCase() {
        // The set-TTL request is the one field set from a RedisSetTtlRequestPB builder instead of
        // BYTES. Its TTL of 1 is arbitrary, since only the write request's case is read.
        assertLabels(RedisProtocolSwitchMaps.writeRequestCase,
                RedisWriteRequestPB.RequestCase.values().length,
                RedisWriteRequestPB.newBuilder().setSetRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setGetsetRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setAppendRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setDelRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setSetRangeRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setIncrRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setPushRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setInsertRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setPopRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setAddRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder()
                        .setSetTtlRequest(RedisSetTtlRequestPB.newBuilder().setTtl(1)).build().getRequestCase(),
                RedisWriteRequestPB.newBuilder().setNoOpRequest(BYTES).build().getRequestCase(),
                RedisWriteRequestPB.getDefaultInstance().getRequestCase());
    }
}
