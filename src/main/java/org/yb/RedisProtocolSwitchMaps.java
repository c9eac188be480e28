/*
 * Translates the constants of several RedisProtocol case enums into small consecutive integers,
 * keeping one int array per enum indexed by each constant's ordinal. Each array is sized from
 * values().length, so every ordinal is in bounds, and the static initializer fills the arrays
 * entry by entry when the class is first used. A lookup such as writeRequestCase[c.ordinal()]
 * yields the label 1 through n in the order listed here, or 0 for a constant that was not
 * assigned. Callers can then switch on a fixed int instead of the ordinal itself.
 */
package org.yb;

/* Maps enum ordinals of the RedisProtocol oneof cases to switch labels. */
class RedisProtocolSwitchMaps {
  /**
   * Blank final, assigned inside the static block just before its entries are written, because
   * element writes need the array to exist first.
   */
  static final int[] writeRequestCase;
  static final int[] readRequestCase;
  static final int[] subkeyCase;
  static final int[] expirationCase;
  /**
   * Allocated by its own initializer, which runs before the static block because static
   * initializers execute in textual order, so the response entries can be filled first.
   */
  static final int[] responseDataCase = new int[RedisProtocol.RedisResponsePB.ResponseDataCase.values().length];

  static {
    // Each entry is guarded so that an enum constant missing at run time is skipped.
    try {
      // Whatever ordinal INT_RESPONSE has, that slot receives 1, so a lookup for it returns 1 and
      // never its raw ordinal.
      responseDataCase[RedisProtocol.RedisResponsePB.ResponseDataCase.INT_RESPONSE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // Only NoSuchFieldError is caught, so any other exception here would escape the static
      // initializer and surface as an ExceptionInInitializerError, leaving the class unusable.
      responseDataCase[RedisProtocol.RedisResponsePB.ResponseDataCase.STRING_RESPONSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      responseDataCase[RedisProtocol.RedisResponsePB.ResponseDataCase.ARRAY_RESPONSE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      responseDataCase[RedisProtocol.RedisResponsePB.ResponseDataCase.STATUS_RESPONSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      responseDataCase[RedisProtocol.RedisResponsePB.ResponseDataCase.ENCODED_RESPONSE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      // The not-set case gets the last label, 6. Any slot left untouched keeps the int default of
      // 0, which no listed constant receives.
      responseDataCase[RedisProtocol.RedisResponsePB.ResponseDataCase.RESPONSEDATA_NOT_SET.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    // Sized from the enum's own values(), so the length matches the number of constants even if
    // their ordinals change.
    expirationCase = new int[RedisProtocol.RedisSetTtlRequestPB.ExpirationCase.values().length];
    try {
      expirationCase[RedisProtocol.RedisSetTtlRequestPB.ExpirationCase.TTL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      expirationCase[RedisProtocol.RedisSetTtlRequestPB.ExpirationCase.ABSOLUTE_TIME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      expirationCase[RedisProtocol.RedisSetTtlRequestPB.ExpirationCase.EXPIRATION_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // Subkey labels run from 1 to 4, with SUBKEY_NOT_SET last.
    subkeyCase = new int[RedisProtocol.RedisKeyValueSubKeyPB.SubkeyCase.values().length];
    try {
      subkeyCase[RedisProtocol.RedisKeyValueSubKeyPB.SubkeyCase.STRING_SUBKEY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      subkeyCase[RedisProtocol.RedisKeyValueSubKeyPB.SubkeyCase.TIMESTAMP_SUBKEY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      subkeyCase[RedisProtocol.RedisKeyValueSubKeyPB.SubkeyCase.DOUBLE_SUBKEY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      subkeyCase[RedisProtocol.RedisKeyValueSubKeyPB.SubkeyCase.SUBKEY_NOT_SET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // Read requests get labels 1 through 9 in the order below. These numbers are separate from the
    // write-request labels, even for shared names such as REQUEST_NOT_SET.
    readRequestCase = new int[RedisProtocol.RedisReadRequestPB.RequestCase.values().length];
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.GET_REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.STRLEN_REQUEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.EXISTS_REQUEST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.GET_RANGE_REQUEST.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.GET_COLLECTION_RANGE_REQUEST.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.GET_TTL_REQUEST.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.KEYS_REQUEST.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.GET_FOR_RENAME_REQUEST.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      readRequestCase[RedisProtocol.RedisReadRequestPB.RequestCase.REQUEST_NOT_SET.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    // Assigned last of the four blank finals, since Java requires each of them to be assigned
    // exactly once within this block.
    writeRequestCase = new int[RedisProtocol.RedisWriteRequestPB.RequestCase.values().length];
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.SET_REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.GETSET_REQUEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.APPEND_REQUEST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.DEL_REQUEST.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.SET_RANGE_REQUEST.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.INCR_REQUEST.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.PUSH_REQUEST.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.INSERT_REQUEST.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.POP_REQUEST.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.ADD_REQUEST.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.SET_TTL_REQUEST.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.NO_OP_REQUEST.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      // REQUEST_NOT_SET gets 13 here but 9 in readRequestCase, so labels taken from different
      // arrays must not be compared with one another.
      writeRequestCase[RedisProtocol.RedisWriteRequestPB.RequestCase.REQUEST_NOT_SET.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
  }
}
