/*
 * Prints a line for each of a few sample datum and Redis response messages. It picks the branch by
 * looking up the message's oneof case ordinal in a switch-map table and switching on the label
 * found there. Labels without a branch fall to default, which prints the case enum itself.
 */
package org.yb;

import org.yb.Common.PgDatumPB;
import org.yb.RedisProtocol.RedisResponsePB;

/** Switches on datum and response messages through the switch maps, as a caller in org.yb does. */
public class SwitchMapsExample {
    public static void main(String[] args) {
        PgDatumPB[] datums = {
            PgDatumPB.newBuilder().setDatumInt32(42).build(),
            PgDatumPB.newBuilder().setDatumDouble(2.5).build(),
            PgDatumPB.newBuilder().setDatumString("hello").build(),
            PgDatumPB.newBuilder().setDatumBool(true).build(),
            PgDatumPB.getDefaultInstance(),
        };
        for (PgDatumPB datum : datums) {
            // Labels 1, 4, 5, 6 and 9 are int32, double, bool, string and unset, as
            // CommonSwitchMapsTest checks. For example, the datum holding 42 reads label 1 and
            // prints its int32. No sample reaches labels 2, 3, 7 or 8.
            switch (CommonSwitchMaps.$SwitchMap$org$yb$Common$PgDatumPB$DatumCase[datum.getDatumCase().ordinal()]) {
                case 1: System.out.println("datum int32: " + datum.getDatumInt32()); break;
                case 4: System.out.println("datum double: " + datum.getDatumDouble()); break;
                case 5: System.out.println("datum bool: " + datum.getDatumBool()); break;
                case 6: System.out.println("datum string: " + datum.getDatumString()); break;
                case 9: System.out.println("datum not set"); break;
                default: System.out.println("datum of another kind: " + datum.getDatumCase());
            }
        }
        RedisResponsePB[] responses = {
            RedisResponsePB.newBuilder().setIntResponse(7).build(),
            RedisResponsePB.getDefaultInstance(),
        };
        for (RedisResponsePB response : responses) {
            // Label 1 is the int response and 6 the unset case, so the default instance reads 6
            // and prints that no response is set.
            switch (RedisProtocolSwitchMaps.responseDataCase[response.getResponseDataCase().ordinal()]) {
                case 1: System.out.println("response int: " + response.getIntResponse()); break;
                case 6: System.out.println("response not set"); break;
                default: System.out.println("response of another kind: " + response.getResponseDataCase());
            }
        }
    }
}
