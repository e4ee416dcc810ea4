/*
 * Builds an inspection-application bill type whose entry billentry carries a quantity and a link
 * sub-entry billentry_lk, then caches a bill whose first entry row links to a source bill on a
 * mobile page. It asks BotpUtils whether the bill was drawn from a source bill and locks two
 * fields on that answer. It then checks a quantity that is too large and prints a filter array
 * built with QFBuilder. The type must be registered and the bill cached before the BotpUtils calls
 * read them.
 */
package kd.qmc.mobqc.common.example;

import java.math.BigDecimal;
import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormView;
import kd.bos.form.MobileFormShowParameter;
import kd.bos.lang.Lang;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.qmc.mobqc.common.constant.QmcBillConst;
import kd.qmc.mobqc.common.constant.QmcBillEntryConst;
import kd.qmc.mobqc.common.constant.QmcEntityConst;
import kd.qmc.mobqc.common.util.BigDecimalUtils;
import kd.qmc.mobqc.common.util.BotpUtils;
import kd.qmc.mobqc.common.util.F7Utils;
import kd.qmc.mobqc.common.util.QFBuilder;
import kd.scmc.msmob.business.helper.EntityCacheHelper;

/**
 * The README's example: the host's part is done on the stand-in in stubs/, then the library is
 * called as a mobile form plug-in calls it.
 */
public class BotpExample {

    public static void main(String[] args) {
        // 宿主: 单据实体(分录billentry及其关联子分录billentry_lk)
        String entityKey = QmcEntityConst.ENTITY_QCP_INSPECAPPLY;
        // The same entityKey is passed to isDrawByBotp later, so the type and the check name the
        // same entity.
        MainEntityType billType = new MainEntityType(entityKey);
        billType.addProperty(new DynamicProperty(QmcBillConst.BILLSTATUS, String.class, null));
        EntryType entry = billType.addEntry("billentry");
        entry.addProperty(new DynamicProperty(QmcBillEntryConst.QTY, BigDecimal.class, new LocaleString(Lang.zh_CN, "数量")));
        // billentry_lk is the link sub-entry; a row in it on the first entry row is what makes
        // isDrawByBotp answer true.
        entry.addEntry("billentry_lk").addProperty(new DynamicProperty("sbillid", Long.class, null));
        MetadataServiceHelper.register(billType);

        // 宿主: 首行分录关联源单的单据, 放入移动端页面缓存
        DynamicObject bill = new DynamicObject(billType);
        bill.set("id", 1L);
        DynamicObject row = bill.getDynamicObjectCollection("billentry").addNew();
        row.set(QmcBillEntryConst.QTY, new BigDecimal("10"));
        // This single link row is enough for isDrawByBotp to print true.
        row.getDynamicObjectCollection("billentry_lk").addNew().set("sbillid", 1001L);
        FormView view = new FormView(new MobileFormShowParameter());
        // isDrawByBotp reads the bill from this page cache, so this must come first; the answer is
        // then cached on the view too.
        EntityCacheHelper.putPcEntityToCache(view, bill);

        boolean isDraw = BotpUtils.isDrawByBotp(view, entityKey);
        System.out.println("isDrawByBotp: " + isDraw);
        // With isDraw true, both the entry field and the header field are disabled, so both values
        // printed next are false.
        BotpUtils.setEnableByBotp(view, isDraw, QmcBillEntryConst.QTY, QmcBillConst.BIZORG);
        System.out.println("enabled after setEnableByBotp: qty=" + view.getEnable(QmcBillEntryConst.QTY)
                + ", bizorg=" + view.getEnable(QmcBillConst.BIZORG));

        try {
            // 10000000000000 is above the allowed maximum, so this throws; the message begins with
            // the qty field's display name in the request language, here 数量.
            BigDecimalUtils.showBigDecimalErrorTip(new DataModel(billType), new BigDecimal("10000000000000"),
                    QmcBillEntryConst.QTY);
            System.out.println("accepted");
        } catch (KDBizException e) {
            System.out.println("refused: " + e.getMessage());
        }

        // add starts a new filter and and joins onto the latest add, so this prints two filters:
        // the status condition joined with the quantity condition, then the enable filter.
        QFBuilder builder = new QFBuilder().add(QmcBillConst.BILLSTATUS, "=", "C").and(QmcBillEntryConst.QTY, ">", 0)
                .add(F7Utils.getEnableFilter());
        System.out.println("filters: " + Arrays.toString(builder.toArray()));
    }
}
