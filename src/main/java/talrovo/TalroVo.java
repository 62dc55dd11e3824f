/*
 * Exception type adding nothing to WDBaseException beyond its message constructor.
 */
package talrovo;

public class TalroVo extends fr.pcsoft.wdjava.core.exception.WDBaseException {
    public TalroVo(String str) {
        super(str);
    }
}
