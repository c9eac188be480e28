/*
 * Checks that each switch-map table in CommonSwitchMaps gives every oneof case enum of the Common
 * messages a fixed label. Each test builds one message per oneof field with only that field set,
 * plus the default instance for the unset case. It reads back each message's case enum and passes
 * the cases to assertLabels in the order their labels run from 1. The helper and BYTES are
 * package-level statics so the Redis protocol test can import them.
 */
package org.yb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;
import org.yb.Common.ColocatedTableIdentifierPB;
import org.yb.Common.DatumMessagePB;
import org.yb.Common.ExplainPlanPB;
import org.yb.Common.PartitionSchemaPB.ColumnIdentifierPB;
import org.yb.Common.PgDatumPB;
import org.yb.Common.PgVectorReadOptionsPB;
import org.yb.Common.QLExpressionPB;

class CommonSwitchMapsTest {
    /**
     * One fixed ByteString is passed to every setter here that takes bytes. Its content does not
     * matter, because each test reads back only which oneof field is set.
     */
    static final ByteString BYTES = ByteString.copyFromUtf8("x");

    /**
     * Asserts that the table is as long as its enum and that the case of the i-th message (each
     * with one oneof field set, the last one empty) reads label i + 1.
     */
    static void assertLabels(int[] table, int enumLength, Enum<?>... casesInLabelOrder) {
        // A table shorter or longer than its enum fails here before any label is read, so a length
        // mismatch is caught even for constants no test lists.
        assertEquals(enumLength, table.length);
        // Only the cases passed in are compared; the expected label is the argument's position
        // plus one, so the argument order is the contract and the first case must read 1.
        for (int i = 0; i < casesInLabelOrder.length; i++) {
            // The table is indexed by the constant's ordinal, not by its label. For example, in
            // pgDatumCase the fourth argument is the double case, so the slot at that case's
            // ordinal must hold 4. Passing the same case twice cannot pass, since one slot cannot
            // hold two labels. The case name is the failure message.
            assertEquals(i + 1, table[casesInLabelOrder[i].ordinal()], casesInLabelOrder[i].name());
        }
    }

    /**
     * Eight set fields give labels 1 to 8, and the default instance, with no field set, gives 9;
     * SwitchMapsExample switches on 1, 4, 5, 6 and 9.
     */
    @Test
    void pgDatumCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$PgDatumPB$DatumCase,
                PgDatumPB.DatumCase.values().length,
                PgDatumPB.newBuilder().setDatumInt32(1).build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumInt64(1).build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumFloat(1).build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumDouble(1).build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumBool(true).build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumString("x").build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumBytes(BYTES).build().getDatumCase(),
                PgDatumPB.newBuilder().setDatumMissing(true).build().getDatumCase(),
                PgDatumPB.getDefaultInstance().getDatumCase());
    }

    /**
     * Same layout as PgDatumPB, but checked against a separate table: eight datum fields labelled
     * 1 to 8, unset case 9.
     */
    @Test
    void datumMessageDatumCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$DatumMessagePB$DatumCase,
                DatumMessagePB.DatumCase.values().length,
                DatumMessagePB.newBuilder().setDatumInt32(1).build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumInt64(1).build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumFloat(1).build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumDouble(1).build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumBool(true).build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumString("x").build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumBytes(BYTES).build().getDatumCase(),
                DatumMessagePB.newBuilder().setDatumMissing(true).build().getDatumCase(),
                DatumMessagePB.getDefaultInstance().getDatumCase());
    }

    /**
     * DatumMessagePB has a second oneof with its own table: three byte values labelled 1 to 3,
     * unset case 4. Only one field is set per message, so the datum oneof stays unset and does not
     * affect this case.
     */
    @Test
    void datumMessageCdcDatumCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase,
                DatumMessagePB.CdcDatumCase.values().length,
                DatumMessagePB.newBuilder().setPgValue(BYTES).build().getCdcDatumCase(),
                DatumMessagePB.newBuilder().setCqlValue(BYTES).build().getCdcDatumCase(),
                DatumMessagePB.newBuilder().setPgQlValue(BYTES).build().getCdcDatumCase(),
                DatumMessagePB.getDefaultInstance().getCdcDatumCase());
    }

    /**
     * A third table covers the column-type oneof: CQL type 1, PG type 2, unset 3. Here setPgType
     * takes a number, not bytes.
     */
    @Test
    void datumMessageCdcColumnTypeCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$DatumMessagePB$CdcColumnTypeCase,
                DatumMessagePB.CdcColumnTypeCase.values().length,
                DatumMessagePB.newBuilder().setCqlType(BYTES).build().getCdcColumnTypeCase(),
                DatumMessagePB.newBuilder().setPgType(1).build().getCdcColumnTypeCase(),
                DatumMessagePB.getDefaultInstance().getCdcColumnTypeCase());
    }

    /**
     * Four plan kinds are labelled 1 to 4 in select, insert, update, delete order; the default
     * instance gives 5.
     */
    @Test
    void explainPlanCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase,
                ExplainPlanPB.PlanCase.values().length,
                ExplainPlanPB.newBuilder().setSelectPlan(BYTES).build().getPlanCase(),
                ExplainPlanPB.newBuilder().setInsertPlan(BYTES).build().getPlanCase(),
                ExplainPlanPB.newBuilder().setUpdatePlan(BYTES).build().getPlanCase(),
                ExplainPlanPB.newBuilder().setDeletePlan(BYTES).build().getPlanCase(),
                ExplainPlanPB.getDefaultInstance().getPlanCase());
    }

    /**
     * Ten expression kinds are labelled 1 to 10 and the default instance gives 11. Column and bind
     * ids are set from numbers, the others from BYTES.
     */
    @Test
    void qlExpressionCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$QLExpressionPB$ExprCase,
                QLExpressionPB.ExprCase.values().length,
                QLExpressionPB.newBuilder().setValue(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setColumnId(1).build().getExprCase(),
                QLExpressionPB.newBuilder().setSubscriptedCol(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setBindId(1).build().getExprCase(),
                QLExpressionPB.newBuilder().setCondition(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setBfcall(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setTscall(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setBocall(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setJsonColumn(BYTES).build().getExprCase(),
                QLExpressionPB.newBuilder().setTuple(BYTES).build().getExprCase(),
                QLExpressionPB.getDefaultInstance().getExprCase());
    }

    /**
     * The nested PartitionSchemaPB.ColumnIdentifierPB case: id 1, name 2, unset 3.
     */
    @Test
    void columnIdentifierCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$PartitionSchemaPB$ColumnIdentifierPB$IdentifierCase,
                ColumnIdentifierPB.IdentifierCase.values().length,
                ColumnIdentifierPB.newBuilder().setId(1).build().getIdentifierCase(),
                ColumnIdentifierPB.newBuilder().setName("x").build().getIdentifierCase(),
                ColumnIdentifierPB.getDefaultInstance().getIdentifierCase());
    }

    /**
     * This oneof has a single field, so the HNSW options case reads 1 and the unset case 2; the
     * length check still covers the whole enum.
     */
    @Test
    void pgVectorIndexParamsCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$PgVectorReadOptionsPB$IndexParamsCase,
                PgVectorReadOptionsPB.IndexParamsCase.values().length,
                PgVectorReadOptionsPB.newBuilder().setHnswOptions(BYTES).build().getIndexParamsCase(),
                PgVectorReadOptionsPB.getDefaultInstance().getIndexParamsCase());
    }

    /**
     * Colocation id gives 1, cotable id 2, unset 3.
     */
    @Test
    void colocatedTableIdentifierCase() {
        assertLabels(CommonSwitchMaps.$SwitchMap$org$yb$Common$ColocatedTableIdentifierPB$ValueCase,
                ColocatedTableIdentifierPB.ValueCase.values().length,
                ColocatedTableIdentifierPB.newBuilder().setColocationId(1).build().getValueCase(),
                ColocatedTableIdentifierPB.newBuilder().setCotableId(BYTES).build().getValueCase(),
                ColocatedTableIdentifierPB.getDefaultInstance().getValueCase());
    }
}
