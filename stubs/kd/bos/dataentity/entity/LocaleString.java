/* Stand-in for the host platform (kd.bos), not its code: a text per language name, such as "zh_CN". */
package kd.bos.dataentity.entity;

import java.util.HashMap;

import kd.bos.context.RequestContext;
import kd.bos.lang.Lang;

public class LocaleString extends HashMap<String, String> {
    private static final long serialVersionUID = 1L;

    public LocaleString(Lang lang, String text) {
        put(lang.name(), text);
    }

    /** The text in the request's language. */
    public String getLocaleValue() {
        return get(RequestContext.get().getLang().name());
    }
}
