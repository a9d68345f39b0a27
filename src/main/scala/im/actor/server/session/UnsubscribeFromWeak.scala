/*
 * Defines a protobuf message with one optional string field, number 1, which also acts as a
 * SubscribeCommand, along with its wire encoding, decoding and reflection support. Encoding writes
 * the field only when it is present, and serializedSize lazily computes the matching length.
 * Decoding starts from the current value, keeps each field-1 string it reads, and skips unknown
 * tags until tag 0. The companion binds the type to message index 10 of SessionProto's descriptor
 * and rebuilds instances from descriptor-keyed maps.
 */
package im.actor.server.session

import scala.collection.JavaConversions._
@SerialVersionUID(0L)
final case class UnsubscribeFromWeak(
    group: Option[String] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[UnsubscribeFromWeak] with com.trueaccord.lenses.Updatable[UnsubscribeFromWeak] with SubscribeCommand {
    @transient
    lazy val serializedSize: Int = {
      var __size = 0
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, and an absent
      // group adds nothing, so the default instance has size 0.
      if (group.isDefined) { __size += com.google.protobuf.CodedOutputStream.computeStringSize(1, group.get) }
      __size
    }
    def writeTo(output: com.google.protobuf.CodedOutputStream): Unit = {
      group.foreach { __v =>
        output.writeString(1, __v)
      };
    }
    def mergeFrom(__input: com.google.protobuf.CodedInputStream): im.actor.server.session.UnsubscribeFromWeak = {
      var __group = this.group
      var _done__ = false
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          // readTag returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10, and a
          // repeated occurrence overwrites the earlier one, so the last string wins.
          case 10 =>
            __group = Some(__input.readString())
          case tag => __input.skipField(tag)
        }
      }
      im.actor.server.session.UnsubscribeFromWeak(
          group = __group
      )
    }
    /**
     * Absent and set-to-empty both read as an empty string here, so use group to tell them apart.
     */
    def getGroup: String = group.getOrElse("")
    def clearGroup: UnsubscribeFromWeak = copy(group = None)
    def withGroup(__v: String): UnsubscribeFromWeak = copy(group = Some(__v))
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): Any = {
      __field.getNumber match {
        // Gives null for an absent group, and any other field number throws MatchError.
        case 1 => group.getOrElse(null)
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = im.actor.server.session.UnsubscribeFromWeak
}

object UnsubscribeFromWeak extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.session.UnsubscribeFromWeak] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.session.UnsubscribeFromWeak] = this
  def fromFieldsMap(__fieldsMap: Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): im.actor.server.session.UnsubscribeFromWeak = {
    // Throws IllegalArgumentException if any key belongs to a different message type.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    // A missing key gives None through Map.get, and index 0 is the group field.
    im.actor.server.session.UnsubscribeFromWeak(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[Option[String]]
    )
  }
  def descriptor: com.google.protobuf.Descriptors.Descriptor = SessionProto.descriptor.getMessageTypes.get(10)
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.session.UnsubscribeFromWeak(
  )
  implicit class UnsubscribeFromWeakLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, im.actor.server.session.UnsubscribeFromWeak]) extends com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.session.UnsubscribeFromWeak](_l) {
    /**
     * Setting through this lens always stores Some, even for an empty string, while optionalGroup
     * can clear the field.
     */
    def group: com.trueaccord.lenses.Lens[UpperPB, String] = field(_.getGroup)((c_, f_) => c_.copy(group = Some(f_)))
    def optionalGroup: com.trueaccord.lenses.Lens[UpperPB, Option[String]] = field(_.group)((c_, f_) => c_.copy(group = f_))
  }
  final val GROUP_FIELD_NUMBER = 1
}
