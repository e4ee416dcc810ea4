/* Stand-in for the host platform (kd.bos), not its code: the main entity of a bill or form. */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MainEntityType extends EntityType {

    public MainEntityType(String name) {
        super(name);
    }

    /** This entity and all its entries and sub entries, in the order they were declared. */
    public Map<String, EntityType> getAllEntities() {
        Map<String, EntityType> entities = new LinkedHashMap<>();
        collectEntities(entities);
        return entities;
    }
}
