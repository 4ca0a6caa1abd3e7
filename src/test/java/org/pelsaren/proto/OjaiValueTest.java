/*
 * Serializes a map value and a list value to protobuf bytes, parses them back, and checks that
 * equality, text form and the nested string and long fields survive the round trip.
 */
package org.pelsaren.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OjaiValueTest {
  @Test
  void mapAndListValuesComeBackUnchangedFromTheirBytes() throws Exception {
    OjaiValue map = OjaiValue.newBuilder()
        .setMapValue(OjaiDocument.newBuilder().addKeyValue(OjaiKeyValue.newBuilder()
            .setKey("city").setValue(OjaiValue.newBuilder().setStringValue("Oslo"))))
        .build();
    OjaiValue list = OjaiValue.newBuilder()
        .setListValue(OjaiList.newBuilder().addValue(OjaiListItem.newBuilder()
            .setIndex(0).setValue(OjaiValue.newBuilder().setLongValue(-42L))))
        .build();

    OjaiValue mapBack = OjaiValue.parseFrom(map.toByteArray());
    OjaiValue listBack = OjaiValue.parseFrom(list.toByteArray());

    assertEquals(map, mapBack);
    assertEquals(map.toString(), mapBack.toString());
    // getKeyValue(0) and getValue(0) index the single entries added to the repeated fields above.
    assertEquals("Oslo", mapBack.getMapValue().getKeyValue(0).getValue().getStringValue());
    assertEquals(list, listBack);
    assertEquals(-42L, listBack.getListValue().getValue(0).getValue().getLongValue());
  }
}
