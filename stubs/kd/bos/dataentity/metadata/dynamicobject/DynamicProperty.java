/* Stand-in for the host platform (kd.bos), not its code: a property with its value type and display
 * name; a property with an item type holds the rows of an entry. */
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DynamicProperty implements IDataEntityProperty {
    private final String name;
    private final Class<?> propertyType;
    private final LocaleString displayName;
    private final DynamicObjectType itemType;

    public DynamicProperty(String name, Class<?> propertyType, LocaleString displayName) {
        this.name = name;
        this.propertyType = propertyType;
        this.displayName = displayName;
        this.itemType = null;
    }

    /** An entry's property: its value is the rows of the item type. */
    public DynamicProperty(String name, DynamicObjectType itemType) {
        this.name = name;
        this.propertyType = DynamicObjectCollection.class;
        this.displayName = null;
        this.itemType = itemType;
    }

    @Override
    public String getName() {
        return name;
    }

    public Class<?> getPropertyType() {
        return propertyType;
    }

    @Override
    public LocaleString getDisplayName() {
        return displayName;
    }

    /** The row type of an entry's property, null for a plain value. */
    public DynamicObjectType getItemType() {
        return itemType;
    }
}
