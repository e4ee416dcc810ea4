/* Stand-in for the host platform (kd.bos), not its code: the show type and style parameters of a form. */
package kd.bos.form;

import java.util.Map;

public class OpenStyle {
    private ShowType showType;
    private Map<String, String> custParam;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public Map<String, String> getCustParam() {
        return custParam;
    }

    public void setCustParam(Map<String, String> custParam) {
        this.custParam = custParam;
    }
}
