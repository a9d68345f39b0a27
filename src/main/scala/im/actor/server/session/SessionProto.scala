package im.actor.server.session

import com.google.protobuf.{ DescriptorProtos, Descriptors, TextFormat }

object SessionProto {
  // The session schema, written as a FileDescriptorProto in protobuf text format. Each companion
  // finds its message by index, so the order of the messages below must stay as it is. Places
  // 0-3 and 8 belong to other messages of the session schema that this source does not hold; the
  // field-less Reserved* messages keep those places so the indexes stay right.
  private val schema = """
    name: "session.proto"
    package: "im.actor.server.session"
    syntax: "proto2"
    message_type { name: "Reserved0" }
    message_type { name: "Reserved1" }
    message_type { name: "Reserved2" }
    message_type { name: "Reserved3" }
    message_type {
      name: "SubscribeToOnline"
      field { name: "user_ids" number: 1 label: LABEL_REPEATED type: TYPE_INT32 }
    }
    message_type {
      name: "SubscribeFromOnline"
      field { name: "user_ids" number: 1 label: LABEL_REPEATED type: TYPE_INT32 }
    }
    message_type {
      name: "SubscribeToGroupOnline"
      field { name: "group_ids" number: 1 label: LABEL_REPEATED type: TYPE_INT32 }
    }
    message_type {
      name: "SubscribeFromGroupOnline"
      field { name: "group_ids" number: 1 label: LABEL_REPEATED type: TYPE_INT32 }
    }
    message_type { name: "Reserved8" }
    message_type {
      name: "SubscribeToWeak"
      field { name: "group" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
    }
    message_type {
      name: "UnsubscribeFromWeak"
      field { name: "group" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
    }
  """

  lazy val descriptor: Descriptors.FileDescriptor = {
    val proto = DescriptorProtos.FileDescriptorProto.newBuilder()
    TextFormat.merge(schema, proto)
    Descriptors.FileDescriptor.buildFrom(proto.build(), Array.empty[Descriptors.FileDescriptor])
  }
}
