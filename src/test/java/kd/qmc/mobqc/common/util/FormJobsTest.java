/*
 * Tests the form-side helpers on mobile views: custom parameters and the page cache with their
 * defaults, F7 filters and columns, attaching listeners, display names and control visibility,
 * QFBuilder grouping, opening pages in a given show type, and text checks. Each test builds its
 * own view. The two nested classes implement the same listener interfaces and differ only in that
 * one is a form plugin, which FormUtils needs before it attaches listeners.
 */
package kd.qmc.mobqc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.form.MobileFormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.form.control.Button;
import kd.bos.form.control.events.ClickListener;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.lang.Lang;
import kd.bos.list.ListShowParameter;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.form.ControlAp;
import kd.bos.metadata.form.FormMetadata;
import kd.bos.orm.query.QFilter;

public class FormJobsTest {

    /**
     * A form plugin whose view is set; FormUtils attaches this to the view's controls.
     */
    static class InspectPlugin extends AbstractFormPlugin implements BeforeF7SelectListener, ClickListener {
    }

    /**
     * Same interfaces but not a form plugin, so FormUtils refuses it with KDBizException.
     */
    static class PlainListener implements BeforeF7SelectListener, ClickListener {
    }

    @Test
    public void pageParametersAndCacheWithDefaults() {
        MobileFormShowParameter parameter = new MobileFormShowParameter();
        parameter.getCustomParams().put("billno", "B1");
        parameter.getCustomParams().put("rowcount", 3);
        FormView view = new FormView(parameter);
        String billNo = CustomParamsUtils.getCustomParams(view, "billno");
        assertEquals("B1", billNo);
        // A missing parameter gives null here, while getCustomParamValStr gives "" and turns the
        // Integer 3 into "3".
        assertNull(CustomParamsUtils.getCustomParams(view, "orgid"));
        assertEquals("3", MobileFormShowParameterUtils.getCustomParamValStr(parameter, "rowcount"));
        assertEquals("", MobileFormShowParameterUtils.getCustomParamValStr(parameter, "orgid"));

        view.getPageCache().put("rowindex", "5");
        assertEquals("5", PageCacheUtils.getDataString(view, "rowindex"));
        // The cached string is parsed to an int; a missing key gives 0 rather than an exception.
        assertEquals(5, PageCacheUtils.getDataInt(view, "rowindex"));
        assertNull(PageCacheUtils.getDataString(view, "missing"));
        assertEquals(0, PageCacheUtils.getDataInt(view, "missing"));
    }

    @Test
    public void f7FiltersSelectColumnsAndListForm() {
        assertEquals("enable = '1'", F7Utils.getEnableFilter().toString());
        // The common status filter puts status = 'C' before the enable condition.
        assertEquals("status = 'C' AND enable = '1'", F7Utils.getCommonStatusFilter().toString());
        // Columns are joined with commas and no spaces; an empty list gives "" and a null list
        // gives null.
        assertEquals("id,billno", F7Utils.getSelectCols(Arrays.asList("id", "billno")));
        assertEquals("", F7Utils.getSelectCols(Collections.<String>emptyList()));
        assertNull(F7Utils.getSelectCols((List<String>) null));
        assertEquals("id,billno,qty", F7Utils.appendSelectCols("id", "billno", "qty"));
        // A null part is skipped, and a single part comes back as it is.
        assertEquals("qty", F7Utils.appendSelectCols(null, "qty"));
        assertEquals("id", F7Utils.appendSelectCols("id"));

        ListShowParameter list = new ListShowParameter();
        BeforeF7SelectEvent evt = new BeforeF7SelectEvent(new BasedataEdit("material"), list);
        QFilter filter = F7Utils.getEnableFilter();
        F7Utils.addF7Filter(evt, filter);
        // assertSame shows the filter object itself is placed on the list parameter; a list of
        // filters goes to getQFilters instead.
        assertSame(filter, list.getListFilterParameter().getFilter());
        List<QFilter> filters = Collections.singletonList(filter);
        F7Utils.addF7Filter(evt, filters);
        assertSame(filters, list.getListFilterParameter().getQFilters());
        F7Utils.useNotTreeList(evt);
        // useNotTreeList switches the list form to bos_listf7.
        assertEquals("bos_listf7", list.getFormId());
    }

    @Test
    public void listenersGoOnFittingControlsOfFormPluginsOnly() {
        FormView view = new FormView(new MobileFormShowParameter());
        BasedataEdit material = new BasedataEdit("material");
        Button confirm = new Button("btnconfirm");
        view.addControl(material);
        view.addControl(confirm);
        InspectPlugin plugin = new InspectPlugin();
        plugin.setView(view);

        // supplier is not on the view and is skipped without an error; material gets the plugin
        // exactly once.
        FormUtils.addF7Listener(plugin, "material", "supplier");
        assertEquals(Collections.singletonList(plugin), material.getBeforeF7SelectListeners());
        // Only the button gets the click listener; material is not a button and btnmissing is not
        // on the view, so both are skipped.
        FormUtils.addClickListener(plugin, "btnconfirm", "material", "btnmissing");
        assertEquals(Collections.singletonList(plugin), confirm.getClickListeners());

        // The refusal message begins with the listener's simple class name; the click version
        // names FormUtils.addClickListener.
        assertTrue(assertThrows(KDBizException.class, () -> FormUtils.addF7Listener(new PlainListener(), "material"))
                .getMessage().startsWith("PlainListener插件不是"));
        assertTrue(assertThrows(KDBizException.class, () -> FormUtils.addClickListener(new PlainListener(), "btnconfirm"))
                .getMessage().contains("FormUtils.addClickListener"));

        AbstractOperate audit = new AbstractOperate("audit") {
        };
        // getOpKey reads the operation key from both the before and the after event.
        assertEquals("audit", FormUtils.getOpKey(new BeforeDoOperationEventArgs(audit)));
        assertEquals("audit", FormUtils.getOpKey(new AfterDoOperationEventArgs(audit)));
    }

    @Test
    public void displayNamesAndMobileControlVisibility() {
        MainEntityType type = new MainEntityType("qcp_baddeal");
        type.addProperty(new DynamicProperty("billno", String.class, new LocaleString(Lang.zh_CN, "单据编号")));
        DataModel model = new DataModel(type);
        assertEquals("单据编号", FormUtils.getColDisplayName(model, "billno"));
        // An unknown field gives the text "null", not a null reference.
        assertEquals("null", FormUtils.getColDisplayName(model, "nosuchfield"));

        FormMetadata form = new FormMetadata("mobqc_baddeal_edit");
        // btnsubmit has a non-blank second value and btnaudit only a blank one.
        form.getItems().add(new ControlAp<Object>("btnsubmit", "new,edit"));
        form.getItems().add(new ControlAp<Object>("btnaudit", " "));
        MetadataDao.save(form);
        // The control key is matched without regard to case; a blank second value or a missing
        // control both read as hidden.
        assertTrue(FormUtils.getMobCtlVisbile("mobqc_baddeal_edit", "BTNSUBMIT"));
        assertFalse(FormUtils.getMobCtlVisbile("mobqc_baddeal_edit", "btnaudit"));
        assertFalse(FormUtils.getMobCtlVisbile("mobqc_baddeal_edit", "btnmissing"));
    }

    @Test
    public void queryFiltersJoinOntoTheLatestAdd() {
        // add starts a new filter and or/and join onto the latest one, so two filters result; a
        // join after an existing and is wrapped in parentheses.
        QFilter[] filters = new QFBuilder().add("billstatus", "=", "C").or("billstatus", "=", "B")
                .add("qty", ">", 0).and(F7Utils.getEnableFilter()).or(new QFilter("id", "=", 7L)).toArray();
        assertEquals(2, filters.length);
        assertEquals("billstatus = 'C' OR billstatus = 'B'", filters[0].toString());
        assertEquals("(qty > 0 AND enable = '1') OR id = 7", filters[1].toString());

        // One id gives " = 7" and several give " IN (7,8)", each with a leading space.
        assertEquals(" = 7", QFUtil.getIdsFilter(Collections.<Object>singletonList(7L)));
        assertEquals(" IN (7,8)", QFUtil.getIdsFilter(Arrays.<Object>asList(7L, 8L)));
    }

    @Test
    public void mobilePagesAreShownInTheirShowType() {
        FormView view = new FormView(new MobileFormShowParameter());
        CloseCallBack callBack = new CloseCallBack();
        // Opened as a modal form with position center in its custom params, and the close callback
        // is kept on the shown parameter.
        QmcPageUtils.showFormPageModelCenter(view, "mobqc_applyqcp_add", null, callBack);
        FormShowParameter shown = view.getShownForms().get(0);
        assertEquals("mobqc_applyqcp_add", shown.getFormId());
        assertEquals(ShowType.Modal, shown.getOpenStyle().getShowType());
        assertEquals("center", shown.getOpenStyle().getCustParam().get("position"));
        assertSame(callBack, shown.getCloseCallBack());

        // With no parameter the page opens Floating; a given parameter keeps its Modal, and
        // showFormPageFloat sets Floating even on that modal parameter.
        QmcPageUtils.showFormPage(view, "mobqc_inspect_list", null, null);
        assertEquals(ShowType.Floating, view.getShownForms().get(1).getOpenStyle().getShowType());
        MobileFormShowParameter modal = new MobileFormShowParameter();
        modal.getOpenStyle().setShowType(ShowType.Modal);
        QmcPageUtils.showFormPage(view, "mobqc_inspect_list", modal, null);
        assertEquals(ShowType.Modal, view.getShownForms().get(2).getOpenStyle().getShowType());
        QmcPageUtils.showFormPageFloat(view, "mobqc_inspect_list", modal, null);
        assertEquals(ShowType.Floating, view.getShownForms().get(3).getOpenStyle().getShowType());

        // An empty form key is refused with a message naming mobFormKey, and nothing is shown, so
        // the count stays 4.
        assertTrue(assertThrows(KDBizException.class, () -> QmcPageUtils.showFormPageModel(view, "", null, null))
                .getMessage().contains("mobFormKey"));
        assertEquals(4, view.getShownForms().size());
    }

    @Test
    public void textChecks() {
        // Parts are joined as text; a blank part adds nothing, and null adds "null".
        assertEquals("qty: 12", IMStringUtils.append("qty", ": ", 12));
        assertEquals("Bnull", IMStringUtils.append("  ", "B", null));
        // Only digits pass, up to 20 of them; 21 digits, an empty string or a letter fail.
        assertTrue(RegExpUtils.isNumber("12345678901234567890"));
        assertFalse(RegExpUtils.isNumber("123456789012345678901"));
        assertFalse(RegExpUtils.isNumber(""));
        assertFalse(RegExpUtils.isNumber("12a"));
    }
}
