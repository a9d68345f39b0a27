/*
 * Encodes and decodes a protobuf message with one optional string field, number 1, and fits it
 * into ScalaPB's generic message and lens interfaces. Binary encoding goes through serializedSize
 * and writeTo, and decoding through mergeFrom. Reflective access goes through getField and through
 * the companion's fromFieldsMap and descriptor.
 */
package im.actor.server.session

import com.trueaccord.lenses.{ ObjectLens, Updatable, Lens }
import com.trueaccord.scalapb.{ GeneratedMessage, GeneratedMessageCompanion, Message }
import com.google.protobuf.{ Descriptors => pbd }

@SerialVersionUID(0L)
final case class SubscribeToWeak(
    group: Option[String] = None
) extends GeneratedMessage with Message[SubscribeToWeak] with Updatable[SubscribeToWeak] with SubscribeCommand {
    /**
     * Computed once per instance and left out of Java serialization; an absent group adds nothing,
     * so an empty message has size 0.
     */
    @transient
    lazy val serializedSize: Int = {
      var __size = 0
      if (group.isDefined) { 
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, group.get) 
      }
      __size
    }
    def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
      group.foreach { __v =>
        output.writeString(1, __v)
      };
    }
    def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): SubscribeToWeak = {
      // Starts from the current value, so input without field 1 keeps the existing group, and a
      // repeated field 1 keeps the last value read.
      var __group = this.group
      var _done__ = false
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding used
          // for strings.
          case 10 =>
            __group = Some(__input.readString())
          // Unknown fields are skipped, not rejected.
          case tag => __input.skipField(tag)
        }
      }
      SubscribeToWeak(
          group = __group
      )
    }
    def getGroup: String = group.getOrElse("")
    def clearGroup: SubscribeToWeak = copy(group = None)
    def withGroup(__v: String): SubscribeToWeak = copy(group = Some(__v))
    def getField(__field: pbd.FieldDescriptor): scala.Any = {
      __field.getNumber match {
        // Only field number 1 is matched; any other descriptor throws MatchError, and an absent
        // group comes back as null.
        case 1 => group.getOrElse(null)
      }
    }
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = SubscribeToWeak
}

object SubscribeToWeak extends GeneratedMessageCompanion[SubscribeToWeak] {
  implicit def messageCompanion: GeneratedMessageCompanion[SubscribeToWeak] = this
  def fromFieldsMap(__fieldsMap: Map[pbd.FieldDescriptor, scala.Any]): SubscribeToWeak = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    // A map without an entry for field 1 yields None.
    SubscribeToWeak(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[Option[String]]
    )
  }
  def descriptor: pbd.Descriptor = SessionProto.descriptor.getMessageTypes.get(9)
  def messageCompanionForField(__field: pbd.FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: pbd.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = SubscribeToWeak(
  )
  implicit class SubscribeToWeakLens[UpperPB](_l: Lens[UpperPB, SubscribeToWeak]) extends ObjectLens[UpperPB, SubscribeToWeak](_l) {
    /**
     * This setter always stores Some; use optionalGroup to clear the field.
     */
    def group: Lens[UpperPB, String] = field(_.getGroup)((c_, f_) => c_.copy(group = Some(f_)))
    def optionalGroup: Lens[UpperPB, Option[String]] = field(_.group)((c_, f_) => c_.copy(group = f_))
  }
  final val GROUP_FIELD_NUMBER = 1
}
