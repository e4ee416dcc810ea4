/* Stand-in for the host platform (kd.bos), not its code: the data model of a form. */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;

public interface IDataModel {
    MainEntityType getDataEntityType();

    /** The property of that name in the main entity or any of its entries, null when none has it. */
    IDataEntityProperty getProperty(String name);
}
