/* Stand-in for the host platform (kd.bos), not its code: options of the data entity serializer; none are read. */
package kd.bos.dataentity.serialization;

public class DataEntitySerializerOption {
}
