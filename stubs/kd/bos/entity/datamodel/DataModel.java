/* Stand-in for the host platform (kd.bos), not its code: an in-memory data model over a main entity type. */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;

public class DataModel implements IDataModel {
    private final MainEntityType dataEntityType;

    public DataModel(MainEntityType dataEntityType) {
        this.dataEntityType = dataEntityType;
    }

    @Override
    public MainEntityType getDataEntityType() {
        return dataEntityType;
    }

    @Override
    public IDataEntityProperty getProperty(String name) {
        for (EntityType entity : dataEntityType.getAllEntities().values()) {
            IDataEntityProperty property = entity.getProperty(name);
            if (property != null) {
                return property;
            }
        }
        return null;
    }
}
