/*
 * Builds the protobuf file descriptor for six message types once, at class load, from an embedded
 * serialized descriptor, and exposes it through getDescriptor. The static initializer parses that
 * data with no dependency descriptors and captures the root through an assigner callback. It then
 * looks up each message type by position and pairs it with its camel-case field names, giving a
 * descriptor and accessor table per message for code in this package. No extensions are
 * registered, since both registerAllExtensions overloads end in an empty body.
 */
package org.pelsaren.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Ojai {

  /**
   * The private constructor keeps the class a static holder, so no instances are ever created.
   */
  private Ojai() {
  }
  /**
   * Has an empty body, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast binds the call to the lite overload; without it this method would call itself and
    // recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below is assigned exactly once, in the static
   * initializer. They are package-private, so only code in this package reads them.
   */
  static final Descriptors.Descriptor
    internal_static_org_pelsaren_proto_OjaiKeyValue_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_pelsaren_proto_OjaiKeyValue_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_pelsaren_proto_OjaiDocument_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_pelsaren_proto_OjaiDocument_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_pelsaren_proto_OjaiList_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_pelsaren_proto_OjaiList_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_pelsaren_proto_OjaiListItem_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_pelsaren_proto_OjaiListItem_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_pelsaren_proto_OjaiValue_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_pelsaren_proto_OjaiValue_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_pelsaren_proto_DocumentPayload_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_pelsaren_proto_DocumentPayload_fieldAccessorTable;

  /**
   * Returns the root built during class initialization; any caller outside the initializer
   * therefore sees it already set.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field cannot be final because it is assigned inside the anonymous assigner's callback
   * rather than directly in the initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of ojai.proto
    String[] descriptorData = {
      "\n\nojai.proto\022\016org.ojai.proto\"E\n\014OjaiKeyVa" +
      "lue\022\013\n\003key\030\001 \001(\t\022(\n\005value\030\002 \001(\0132\031.org.o" +
      "jai.proto.OjaiValue\"?\n\014OjaiDocument\022/\n\tk" +
      "ey_value\030\001 \003(\0132\034.org.ojai.proto.OjaiKeyV" +
      "alue\"7\n\010OjaiList\022+\n\005value\030\001 \003(\0132\034.org.oj" +
      "ai.proto.OjaiListItem\"G\n\014OjaiListItem\022\r\n" +
      "\005index\030\001 \001(\005\022(\n\005value\030\002 \001(\0132\031.org.ojai.p" +
      "roto.OjaiValue\"\323\003\n\tOjaiValue\022\024\n\nnull_val" +
      "ue\030\001 \001(\014H\000\022\024\n\nbool_value\030\002 \001(\010H\000\022\026\n\014stri" +
      "ng_value\030\003 \001(\tH\000\022\024\n\nbyte_value\030\004 \001(\021H\000\022\025" +
      "\n\013short_value\030\005 \001(\021H\000\022\023\n\tint_value\030\006 \001(\017H" +
      "\000\022\024\n\nlong_value\030\007 \001(\020H\000\022\025\n\013float_value\030\010" +
      " \001(\002H\000\022\026\n\014double_value\030\t \001(\001H\000\022\027\n\rdecimal" +
      "_value\030\n \001(\tH\000\022\024\n\ndate_value\030\013 \001(\021H\000\022\024\n\n" +
      "time_value\030\014 \001(\021H\000\022\031\n\017timestamp_value\030\r " +
      "\001(\022H\000\022\030\n\016interval_value\030\016 \001(\022H\000\022\026\n\014binary" +
      "_value\030\017 \001(\014H\000\0221\n\tmap_value\030\020 \001(\0132\034.org.o" +
      "jai.proto.OjaiDocumentH\000\022.\n\nlist_value\030\021" +
      " \001(\0132\030.org.ojai.proto.OjaiListH\000B\006\n\004data\"" +
      "B\n\017DocumentPayload\022/\n\tdocuments\030\001 \003(\0132\034." +
      "org.ojai.proto.OjaiDocumentB\022\n\016org.ojai." +
      "protoP\001b\006proto3"
    };
    // The library hands the built root to this callback, which stores it before any lookup below
    // runs. Returning null supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array is empty, so every type the serialized data refers to must resolve
    // within this one descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indices 0 to 5 must follow the order in which the message types appear in the serialized
    // data. Reordering either side pairs a name with the wrong descriptor.
    internal_static_org_pelsaren_proto_OjaiKeyValue_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table maps each camel-case name to its accessors by prefixing it. For example,
    // "Key" resolves to getKey and setKey on the message and builder.
    internal_static_org_pelsaren_proto_OjaiKeyValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_pelsaren_proto_OjaiKeyValue_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_pelsaren_proto_OjaiDocument_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_pelsaren_proto_OjaiDocument_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_pelsaren_proto_OjaiDocument_descriptor,
        new String[] { "KeyValue", });
    internal_static_org_pelsaren_proto_OjaiList_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_org_pelsaren_proto_OjaiList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_pelsaren_proto_OjaiList_descriptor,
        new String[] { "Value", });
    internal_static_org_pelsaren_proto_OjaiListItem_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_pelsaren_proto_OjaiListItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_pelsaren_proto_OjaiListItem_descriptor,
        new String[] { "Index", "Value", });
    internal_static_org_pelsaren_proto_OjaiValue_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // This list holds 17 field names followed by "Data", which names the oneof. Oneof names come
    // after all fields in the accessor table's array.
    internal_static_org_pelsaren_proto_OjaiValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_pelsaren_proto_OjaiValue_descriptor,
        new String[] { "NullValue", "BoolValue", "StringValue", "ByteValue", "ShortValue", "IntValue", "LongValue", "FloatValue", "DoubleValue", "DecimalValue", "DateValue", "TimeValue", "TimestampValue", "IntervalValue", "BinaryValue", "MapValue", "ListValue", "Data", });
    // DocumentPayload is the sixth and last message type, at index 5.
    internal_static_org_pelsaren_proto_DocumentPayload_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_org_pelsaren_proto_DocumentPayload_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_pelsaren_proto_DocumentPayload_descriptor,
        new String[] { "Documents", });
  }
}
