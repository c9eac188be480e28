/*
 * Builds small integer lookup tables during class initialization and keeps them for the program's
 * lifetime. Each table is indexed by a oneof case constant's ordinal() and returns a dense label,
 * starting at 1, in the order the constants are written below. A slot that no write reaches keeps
 * Java's default of 0. So 0 reads as "no label", and every listed constant, including each NOT_SET
 * case, gets a non-zero label. Each table covers exactly one enum in Common and is sized from that
 * enum's values() at run time.
 */
package org.yb;

/**
 * Lookup tables that map the ordinals of the protobuf "oneof" case enums in
 * {@link Common} to stable switch labels. Each entry is guarded so that a
 * constant missing at run time does not break class initialization.
 */
class CommonSwitchMaps {
    /**
     * These blank static finals must each be assigned exactly once by the static initializer. That
     * is why the array allocations below sit outside the try blocks and only the element writes
     * are guarded.
     */
    static final int[] $SwitchMap$org$yb$Common$ColocatedTableIdentifierPB$ValueCase;
    static final int[] $SwitchMap$org$yb$Common$PgVectorReadOptionsPB$IndexParamsCase;
    static final int[] $SwitchMap$org$yb$Common$PartitionSchemaPB$ColumnIdentifierPB$IdentifierCase;
    static final int[] $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase;
    static final int[] $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase;
    static final int[] $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase;
    static final int[] $SwitchMap$org$yb$Common$DatumMessagePB$CdcColumnTypeCase;
    static final int[] $SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase;
    /**
     * Field initializers and static blocks run in textual order. This array is therefore allocated
     * before the static block writes into it, unlike the other tables, which are allocated inside
     * the block.
     */
    static final int[] $SwitchMap$org$yb$Common$PgDatumPB$DatumCase = new int[Common.PgDatumPB.DatumCase.values().length];

    static {
        // The try wraps a single write. If the run-time Common lacks this constant, resolving it
        // throws NoSuchFieldError. The empty catch leaves the slot at 0 and the remaining writes
        // still run. Without the per-write guard, one missing constant would abort the whole
        // initializer. Later uses of the class would then fail with ExceptionInInitializerError or
        // NoClassDefFoundError.
        try {
            // The label is decoupled from the ordinal. Whatever index DATUM_INT32 occupies,
            // reading that slot yields 1. DATUM_INT64 yields 2, and so on up to 9.
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_INT32.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_INT64.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_BOOL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_BYTES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_MISSING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // The NOT_SET case gets the highest label, 9, so an unset oneof is still told apart
            // from an unmapped slot, which reads 0.
            $SwitchMap$org$yb$Common$PgDatumPB$DatumCase[Common.PgDatumPB.DatumCase.DATUM_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Labels restart at 1 in every table, so label 1 here means PG_VALUE, not DATUM_INT32. A
        // table must only be read with ordinals of the enum it was sized from.
        $SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase = new int[Common.DatumMessagePB.CdcDatumCase.values().length];
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase[Common.DatumMessagePB.CdcDatumCase.PG_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase[Common.DatumMessagePB.CdcDatumCase.CQL_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase[Common.DatumMessagePB.CdcDatumCase.PG_QL_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcDatumCase[Common.DatumMessagePB.CdcDatumCase.CDCDATUM_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The sizes of three tables are all taken from nested enums of DatumMessagePB. Each is
        // still a separate type whose ordinals are unrelated to the others'.
        $SwitchMap$org$yb$Common$DatumMessagePB$CdcColumnTypeCase = new int[Common.DatumMessagePB.CdcColumnTypeCase.values().length];
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcColumnTypeCase[Common.DatumMessagePB.CdcColumnTypeCase.CQL_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcColumnTypeCase[Common.DatumMessagePB.CdcColumnTypeCase.PG_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$CdcColumnTypeCase[Common.DatumMessagePB.CdcColumnTypeCase.CDCCOLUMNTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // These constant names and labels 1 to 9 match the PgDatumPB table, but
        // DatumMessagePB.DatumCase is a distinct enum. Its ordinals need not line up with
        // PgDatumPB's, so the two arrays cannot be shared or cross-indexed.
        $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase = new int[Common.DatumMessagePB.DatumCase.values().length];
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_INT32.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_INT64.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_BOOL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_BYTES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_MISSING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$DatumMessagePB$DatumCase[Common.DatumMessagePB.DatumCase.DATUM_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Five labels: the four statement plans in the order listed, then PLAN_NOT_SET as 5.
        $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase = new int[Common.ExplainPlanPB.PlanCase.values().length];
        try {
            $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase[Common.ExplainPlanPB.PlanCase.SELECT_PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase[Common.ExplainPlanPB.PlanCase.INSERT_PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase[Common.ExplainPlanPB.PlanCase.UPDATE_PLAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase[Common.ExplainPlanPB.PlanCase.DELETE_PLAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$ExplainPlanPB$PlanCase[Common.ExplainPlanPB.PlanCase.PLAN_NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // This is the largest table, with eleven labels ending at EXPR_NOT_SET. If ExprCase gains
        // a constant, values().length grows the array automatically. The new slot reads 0 until a
        // matching guarded write is added here.
        $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase = new int[Common.QLExpressionPB.ExprCase.values().length];
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.COLUMN_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.SUBSCRIPTED_COL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.BIND_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.CONDITION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.BFCALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.TSCALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.BOCALL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.JSON_COLUMN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.TUPLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$QLExpressionPB$ExprCase[Common.QLExpressionPB.ExprCase.EXPR_NOT_SET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The enum is nested two levels deep, inside ColumnIdentifierPB inside PartitionSchemaPB.
        // The field name records that full path so it cannot collide with an IdentifierCase
        // elsewhere in Common.
        $SwitchMap$org$yb$Common$PartitionSchemaPB$ColumnIdentifierPB$IdentifierCase = new int[Common.PartitionSchemaPB.ColumnIdentifierPB.IdentifierCase.values().length];
        try {
            $SwitchMap$org$yb$Common$PartitionSchemaPB$ColumnIdentifierPB$IdentifierCase[Common.PartitionSchemaPB.ColumnIdentifierPB.IdentifierCase.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PartitionSchemaPB$ColumnIdentifierPB$IdentifierCase[Common.PartitionSchemaPB.ColumnIdentifierPB.IdentifierCase.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PartitionSchemaPB$ColumnIdentifierPB$IdentifierCase[Common.PartitionSchemaPB.ColumnIdentifierPB.IdentifierCase.IDENTIFIER_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only two labels: HNSW_OPTIONS as 1 and INDEXPARAMS_NOT_SET as 2. Any other constant that
        // IndexParamsCase has at run time reads 0.
        $SwitchMap$org$yb$Common$PgVectorReadOptionsPB$IndexParamsCase = new int[Common.PgVectorReadOptionsPB.IndexParamsCase.values().length];
        try {
            $SwitchMap$org$yb$Common$PgVectorReadOptionsPB$IndexParamsCase[Common.PgVectorReadOptionsPB.IndexParamsCase.HNSW_OPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$PgVectorReadOptionsPB$IndexParamsCase[Common.PgVectorReadOptionsPB.IndexParamsCase.INDEXPARAMS_NOT_SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The fields are declared in the reverse of the order in which they are allocated here.
        // That order does not matter, because each write touches only the array allocated just
        // before its own group.
        $SwitchMap$org$yb$Common$ColocatedTableIdentifierPB$ValueCase = new int[Common.ColocatedTableIdentifierPB.ValueCase.values().length];
        try {
            $SwitchMap$org$yb$Common$ColocatedTableIdentifierPB$ValueCase[Common.ColocatedTableIdentifierPB.ValueCase.COLOCATION_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$yb$Common$ColocatedTableIdentifierPB$ValueCase[Common.ColocatedTableIdentifierPB.ValueCase.COTABLE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Once this last guarded write finishes, class initialization completes. The final
            // modifier fixes only the array references, so the slot contents are still writable by
            // any code in the package.
            $SwitchMap$org$yb$Common$ColocatedTableIdentifierPB$ValueCase[Common.ColocatedTableIdentifierPB.ValueCase.VALUE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
