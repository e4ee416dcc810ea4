/*
 * Tests the data-side helpers against one bill type registered for the whole class. The type has a
 * header billno and an entry billentry that holds qty and its link sub-entry billentry_lk, plus
 * subentry and otherentry, each with its own _lk child. bill() builds a bill and pageOn() caches
 * it on a fresh mobile view, the place the BOTP checks read from. Some tests change shared state,
 * such as the request language or a saved config record, and the language is set back in a finally
 * block.
 */
package kd.qmc.mobqc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.Field;
import kd.bos.algo.RowMeta;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormView;
import kd.bos.form.MobileFormShowParameter;
import kd.bos.kdtx.common.idemponent.properties.ConcurrentPolicyEnum;
import kd.bos.kdtx.common.idemponent.properties.IdempotentProperties;
import kd.bos.kdtx.common.idemponent.properties.StorageStrategyEnum;
import kd.bos.lang.Lang;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.qmc.mobqc.common.constant.BigDecimalConstants;
import kd.qmc.mobqc.common.errorcode.QmcBillErrorCode;
import kd.scmc.msmob.business.helper.EntityCacheHelper;

public class DataJobsTest {
    /**
     * Entity key used both for the BotpUtils checks and as the header entity name in isExistField.
     */
    private static final String BILL = "qcp_inspecapply";
    /**
     * The tests expect this value to exceed BigDecimalConstants.MAX_BIGDECIMAL_VALUE, while the
     * maximum itself passes.
     */
    private static final BigDecimal OVER_MAX = new BigDecimal("10000000000000");
    /**
     * Set once in registerBillType and read by every test through bill().
     */
    private static MainEntityType billType;
    private static EntryType entryType;

    @BeforeClass
    public static void registerBillType() {
        billType = new MainEntityType(BILL);
        billType.addProperty(new DynamicProperty("billno", String.class, null));
        entryType = billType.addEntry("billentry");
        // qty gets a name in both languages so the English-language check can find "Qty" in its
        // message.
        LocaleString qtyName = new LocaleString(Lang.zh_CN, "数量");
        qtyName.put(Lang.en_US.name(), "Qty");
        entryType.addProperty(new DynamicProperty("qty", BigDecimal.class, qtyName));
        entryType.addEntry("billentry_lk").addProperty(new DynamicProperty("sbillid", Long.class, null));
        // These two entries hold no fields, only link children; they exist for the
        // isDrawByBotpBySubEntry checks.
        entryType.addEntry("subentry").addEntry("subentry_lk");
        entryType.addEntry("otherentry").addEntry("otherentry_lk");
        MetadataServiceHelper.register(billType);
    }

    /** A bill with one entry row, linked to a source row when linked is true. */
    private static DynamicObject bill(long id, boolean linked) {
        DynamicObject bill = new DynamicObject(billType);
        bill.set("id", id);
        bill.set("billno", "B" + id);
        DynamicObject row = bill.getDynamicObjectCollection("billentry").addNew();
        // The row id is derived from the bill id, so bill(6) has row 60, which
        // collectionAndDataSetHelpers expects from getIdList.
        row.set("id", id * 10);
        // The scale of 12.50 is kept on purpose: BigDecimal.equals compares scale, so the
        // serialization test also proves the scale survives.
        row.set("qty", new BigDecimal("12.50"));
        if (linked) {
            row.getDynamicObjectCollection("billentry_lk").addNew().set("sbillid", 99L);
        }
        return bill;
    }

    private static FormView pageOn(DynamicObject bill) {
        // Each call makes a new view, so its page cache starts empty and no cached BOTP answer
        // leaks between cases.
        FormView view = new FormView(new MobileFormShowParameter());
        EntityCacheHelper.putPcEntityToCache(view, bill);
        return view;
    }

    @Test
    public void amountAboveMaximumIsRefusedNamingTheField() {
        DataModel model = new DataModel(billType);
        DynamicObject row = new DynamicObject(entryType);
        BigDecimal max = BigDecimalConstants.MAX_BIGDECIMAL_VALUE;
        // The maximum itself is accepted by all three checks: none throws, and
        // getBigDecimalErrorTip returns null.
        BigDecimalUtils.showBigDecimalErrorTip(model, max, "qty");
        BigDecimalUtils.showBigDecimalErrorTip(row, max, "qty");
        CommonUtils.showQtyErrorTip(max);
        assertNull(BigDecimalUtils.getBigDecimalErrorTip(model, max, "qty", 0));

        // Over the maximum, the tip begins with the field's display name followed by fixed text.
        assertTrue(BigDecimalUtils.getBigDecimalErrorTip(model, OVER_MAX, "qty", 0).startsWith("数量超过系统预制最大值"));
        assertTrue(assertThrows(KDBizException.class, () -> BigDecimalUtils.showBigDecimalErrorTip(model, OVER_MAX, "qty"))
                .getMessage().startsWith("数量超过"));
        assertTrue(assertThrows(KDBizException.class, () -> CommonUtils.showQtyErrorTip(OVER_MAX))
                .getMessage().startsWith("数量超过"));
        // RequestContext.get() gives one shared instance, so this language change would reach
        // other tests; the finally block sets it back to zh_CN.
        RequestContext.get().setLang(Lang.en_US);
        try {
            // Given a row instead of a model, the name still comes from the qty property, now in
            // English, while the rest of the message stays in Chinese.
            assertTrue(assertThrows(KDBizException.class, () -> BigDecimalUtils.showBigDecimalErrorTip(row, OVER_MAX, "qty"))
                    .getMessage().startsWith("Qty超过"));
        } finally {
            RequestContext.get().setLang(Lang.zh_CN);
        }

        // null and zero both count as empty; 0.01 does not.
        assertTrue(BigDecimalUtils.isNullOrZero(null));
        assertTrue(BigDecimalUtils.isNullOrZero(BigDecimalConstants.ZERO));
        assertFalse(BigDecimalUtils.isNullOrZero(new BigDecimal("0.01")));
    }

    @Test
    public void errorCodesArePrefixedAndMessagesFilled() {
        ErrorCode code = new QmcBillErrorCode().getERROR_MAX_BASE_QTY();
        // The created code carries the prefix qmc.mobqc. before its key.
        assertEquals("qmc.mobqc.ERROR_MAX_BASE_QTY", code.getCode());
        // With no arguments, the message comes back unchanged.
        assertEquals(code.getMessage(), CommonUtils.getCodeErrorMessage(code));
        ErrorCode withArgs = ErrorCodeUtils.create("ROW_ERROR", "第%1$s行: %2$s");
        assertEquals("qmc.mobqc.ROW_ERROR", withArgs.getCode());
        // The positional placeholders %1$s and %2$s take 2 and "qty" in that order, giving 第2行:
        // qty.
        assertEquals("第2行: qty", CommonUtils.getCodeErrorMessage(withArgs, 2, "qty"));
    }

    @Test
    public void botpOriginIsReadFromTheFirstRowLinksAndCached() {
        FormView linked = pageOn(bill(1L, true));
        assertTrue(BotpUtils.isDrawByBotp(linked, BILL));
        // A true answer is also stored in the page cache as the string "true" under isDrawByBotp.
        assertEquals("true", PageCacheUtils.getDataString(linked, "isDrawByBotp"));
        EntityCacheHelper.putPcEntityToCache(linked, bill(1L, false));
        // The cached bill is now unlinked, yet the answer stays true: once stored, the page cache
        // answer is used rather than the new bill.
        assertTrue(BotpUtils.isDrawByBotp(linked, BILL));
        BotpUtils.setEnableByBotp(linked, true, "qty", "billno");
        // Locking reads back as Boolean.FALSE for both the entry field and the header field.
        assertEquals(Boolean.FALSE, linked.getEnable("qty"));
        assertEquals(Boolean.FALSE, linked.getEnable("billno"));

        FormView unlinked = pageOn(bill(2L, false));
        assertFalse(BotpUtils.isDrawByBotp(unlinked, BILL));
        assertEquals("false", PageCacheUtils.getDataString(unlinked, "isDrawByBotp"));

        DynamicObject empty = new DynamicObject(billType);
        FormView emptyView = pageOn(empty);
        // A bill with no entry rows gives false for both checks.
        assertFalse(BotpUtils.isDrawByBotp(emptyView, BILL));
        assertFalse(BotpUtils.isDrawByBotpBySubEntry(emptyView, BILL, "subentry"));
        // For the empty bill nothing is cached, unlike the unlinked bill above, which cached
        // "false".
        assertNull(PageCacheUtils.getDataString(emptyView, "isDrawByBotp"));

        // Another entity key reads entryentity and entryentity_lk instead of billentry; a link row
        // counts even with no source id set.
        MainEntityType joinType = new MainEntityType("qcp_joininspect");
        joinType.addEntry("entryentity").addEntry("entryentity_lk");
        MetadataServiceHelper.register(joinType);
        DynamicObject join = new DynamicObject(joinType);
        join.getDynamicObjectCollection("entryentity").addNew().getDynamicObjectCollection("entryentity_lk").addNew();
        assertTrue(BotpUtils.isDrawByBotp(pageOn(join), "qcp_joininspect"));
    }

    @Test
    public void botpOriginBySubEntryReadsTheSubEntryLinks() {
        DynamicObject bill = bill(3L, false);
        // Fetched before pageOn so that rows added later change the same bill object that the
        // later view caches.
        DynamicObjectCollection sub = bill.getDynamicObjectCollection("billentry").get(0).getDynamicObjectCollection("subentry");
        FormView noSubRows = pageOn(bill);
        assertFalse(BotpUtils.isDrawByBotpBySubEntry(noSubRows, BILL, "subentry"));
        // No sub-entry rows gives false and no cache entry; the cache key is
        // isDrawByBotpBySubEntry_ followed by the sub-entry name.
        assertNull(PageCacheUtils.getDataString(noSubRows, "isDrawByBotpBySubEntry_subentry"));

        // One subentry row with one link row makes the subentry check true on the new view.
        sub.addNew().getDynamicObjectCollection("subentry_lk").addNew();
        bill.getDynamicObjectCollection("billentry").get(0).getDynamicObjectCollection("otherentry").addNew();
        FormView linked = pageOn(bill);
        assertTrue(BotpUtils.isDrawByBotpBySubEntry(linked, BILL, "subentry"));
        assertEquals("true", PageCacheUtils.getDataString(linked, "isDrawByBotpBySubEntry_subentry"));
        // Each check reads only its own link entry: otherentry has a row but no link, and
        // billentry_lk is empty, so both give false.
        assertFalse(BotpUtils.isDrawByBotpBySubEntry(linked, BILL, "otherentry"));
        assertFalse(BotpUtils.isDrawByBotp(linked, BILL));
    }

    @Test
    public void billListSurvivesSerialization() {
        String json = CommonUtils.serializerDynamicObjectList(Arrays.asList(bill(4L, true), bill(5L, false)), billType);
        // The bills come back in order with header values, entry rows and link rows restored; the
        // second bill's link entry stays empty.
        List<DynamicObject> back = CommonUtils.deserializerDynamicObjectList(new ArrayList<>(), billType, json);
        assertEquals(2, back.size());
        assertEquals(5L, back.get(1).getLong("id"));
        assertEquals("B4", back.get(0).getString("billno"));
        DynamicObject row = back.get(0).getDynamicObjectCollection("billentry").get(0);
        assertEquals(new BigDecimal("12.50"), row.get("qty"));
        assertEquals(99L, row.getDynamicObjectCollection("billentry_lk").get(0).get("sbillid"));
        assertTrue(back.get(1).getDynamicObjectCollection("billentry").get(0).getDynamicObjectCollection("billentry_lk").isEmpty());
        // An empty list serializes to null, not to an empty string.
        assertNull(CommonUtils.serializerDynamicObjectList(Collections.emptyList(), billType));
    }

    @Test
    public void collectionAndDataSetHelpers() {
        // Each case is named in the failure message through String.valueOf, so a failure shows
        // which kind of empty value was not treated as empty.
        for (Object empty : new Object[] { null, "", new StringBuffer(), new ArrayList<>(), new HashSet<>(), new Object[0], Collections.emptyMap() }) {
            assertTrue(String.valueOf(empty), CommonUtils.isNull(empty));
        }
        // A blank string is not empty: isNull does not trim.
        assertFalse(CommonUtils.isNull(" "));
        assertFalse(CommonUtils.isNull(Collections.singleton(1)));
        assertTrue(CommonUtils.mapIsEmpty(null));
        assertFalse(CommonUtils.mapIsEmpty(Collections.singletonMap("k", 1)));

        DynamicObject bill = bill(6L, false);
        bill.getDynamicObjectCollection("billentry").addNew().set("id", 61L);
        // Ids come back in row order: 60 from bill(6), then the added row's 61.
        assertEquals(Arrays.asList(60L, 61L), CommonUtils.getIdList(bill.getDynamicObjectCollection("billentry")));

        DataSet dataSet = new DataSet(new RowMeta(new Field("qty"), new Field("billno"), new Field("id")));
        // true keeps column order; false gives the names sorted.
        assertEquals(Arrays.asList("qty", "billno", "id"), new ArrayList<>(CommonUtils.getDataSetField(dataSet, true)));
        assertEquals(Arrays.asList("billno", "id", "qty"), new ArrayList<>(CommonUtils.getDataSetField(dataSet, false)));
    }

    @Test
    public void idsAreDistinctAndFixedPoolsRefuseWhenSpent() {
        Set<Long> ids = new HashSet<>();
        ids.add(DBUtils.genId("t_qcp_inspecapply"));
        ids.add(DBUtils.genId("t_qcp_inspecapply"));
        IDGenerator unlimited = new IDGenerator("t_qcp_inspecapply");
        for (int i = 0; i < 150; i++) {
            ids.add(unlimited.getIdByTabName());
            ids.add(unlimited.getGlobalId());
        }
        // 2 + 150 × 2 = 302 entries in a set proves every id is distinct, both within and across
        // the two methods.
        assertEquals(302, ids.size());

        // A pool of two: one id from each method, the two different, then either method refuses
        // with KDBizException.
        IDGenerator fixed = new IDGenerator(2);
        assertNotEquals(fixed.getIdByTabName(), fixed.getGlobalId());
        assertEquals("获取ID数量已超出预定上限", assertThrows(KDBizException.class, fixed::getIdByTabName).getMessage());
        assertThrows(KDBizException.class, fixed::getGlobalId);
    }

    @Test
    public void idempotencyKeyFollowsClassAndParameter() {
        IdempotentProperties props = DefaultEcServiceIdempotentProperties.generate("InspectService", Collections.singletonMap("billId", 1L));
        String key = props.getIdempotentKey();
        // The key is 44 characters long and depends only on the class name and the parameter map:
        // the same inputs give the same key, and another billId gives another key.
        assertEquals(44, key.length());
        assertEquals(key, DefaultEcServiceIdempotentProperties.generate("InspectService", Collections.singletonMap("billId", 1L)).getIdempotentKey());
        assertNotEquals(key, DefaultEcServiceIdempotentProperties.generate("InspectService", Collections.singletonMap("billId", 2L)).getIdempotentKey());
        // 40 × 60 × 1000 = 2,400,000 ms, that is 40 minutes of lifetime.
        assertEquals(40 * 60 * 1000L, props.getAlivedTime());
        assertEquals("qmc", props.getDbRoute().getRouteKey());
        assertEquals(StorageStrategyEnum.DB, props.getStorageStrategy());
        assertEquals(ConcurrentPolicyEnum.QUICK_RETURN, props.getConcurrentPolicy());
    }

    @Test
    public void clearsKnownFieldsAndSkipsUnknown() {
        DynamicObject bill = bill(7L, false);
        // A known field is set to null and an unknown name is skipped without an error; other
        // fields such as id stay as they were.
        DynamicObjDataOpUtils.setValEmpty(bill, "billno", "nosuchfield");
        assertNull(bill.get("billno"));
        assertEquals(7L, bill.getLong("id"));
    }

    @Test
    public void fieldExistsOnlyInItsOwnEntity() {
        DataModel model = new DataModel(billType);
        // A field is found only in the entity named: qty in billentry, billno only under the
        // header key BILL.
        assertTrue(FieldUtils.isExistField(model, "billentry", "qty"));
        assertFalse(FieldUtils.isExistField(model, "billentry", "billno"));
        assertTrue(FieldUtils.isExistField(model, BILL, "billno"));
    }

    @Test
    public void inputTypeIsSavedOnceAUser() {
        // A freshly generated id stands for a user with nothing saved, so the default "1" comes
        // back.
        Long user = DBUtils.genId("t_sec_user");
        assertEquals("1", InspectConfigUtils.getInputType(user));
        InspectConfigUtils.saveInputType(user, "2");
        assertEquals("2", InspectConfigUtils.getInputType(user));
        // A number is saved as its string form, "3".
        InspectConfigUtils.saveInputType(user, 3);
        assertEquals("3", InspectConfigUtils.getInputType(user));
        // The user's setting sits in one row of this config record's entryentity, keyed by
        // attrkey; the count of 1 shows saves replace that row rather than add rows.
        DynamicObject config = BusinessDataServiceHelper.loadSingle(1697133965770590208L, "qcbd_sysconfig");
        assertEquals(1, config.getDynamicObjectCollection("entryentity").stream()
                .filter(row -> String.valueOf(user).equals(row.getString("attrkey"))).count());
    }
}
