/*
 * Defines a protocol buffer message that carries a list of group ids and also serves as a
 * subscribe command in the session. Each id is written as its own tag and varint under field 1,
 * and mergeFrom reads that same form back. Instances are immutable: the add, clear and with
 * methods return copies. The companion object provides the descriptor, building from a field map,
 * the default instance and lens access.
 */
package im.actor.server.session

import com.trueaccord.lenses._
import com.trueaccord.scalapb.{GeneratedMessage, Message}
import scala.collection.JavaConversions._
import com.trueaccord.scalapb.GeneratedMessageCompanion
import com.trueaccord.scalapb.TextFormat._
import scala.language.implicitConversions

@SerialVersionUID(0L)
final case class SubscribeFromGroupOnline(
    groupIds: Seq[Int] = Nil
    ) extends GeneratedMessage with Message[SubscribeFromGroupOnline] with Updatable[SubscribeFromGroupOnline] with SubscribeCommand {
    @transient
    lazy val serializedSize: Int = groupIds.map(com.google.protobuf.CodedOutputStream.computeInt32Size(1, _)).sum

    def writeTo(output: com.google.protobuf.CodedOutputStream): Unit = {
      // Ids are written one tag each rather than packed, in sequence order, which matches the tag
      // 8 case in mergeFrom.
      groupIds.foreach { __v =>
        output.writeInt32(1, __v)
      };
    }

    def mergeFrom(__input: com.google.protobuf.CodedInputStream): SubscribeFromGroupOnline = {
      // Seeded with the current ids, so parsed values are appended after existing ones rather than
      // replacing them.
      val __groupIds = (scala.collection.immutable.Vector.newBuilder[Int] ++= this.groupIds)
      var _done__ = false
      // readTag returns 0 at the end of input, which ends the loop.
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // Tag 8 is field 1 with varint wire type, (1 << 3) | 0, the only encoding this loop
          // matches for groupIds.
          case 8 =>
            __groupIds += __input.readInt32()
          // Unknown fields are skipped and not kept in the result.
          case tag => __input.skipField(tag)
        }
      }
      // Builds a new instance, so the receiver keeps its original ids.
      SubscribeFromGroupOnline(
          groupIds = __groupIds.result()
      )
    }
    def clearGroupIds = copy(groupIds = Seq.empty)
    def addGroupIds(__vs: Int*): SubscribeFromGroupOnline = addAllGroupIds(__vs)
    /**
     * Appends without removing duplicates, so adding 3 to Seq(3) gives Seq(3, 3).
     */
    def addAllGroupIds(__vs: TraversableOnce[Int]): SubscribeFromGroupOnline = copy(groupIds = groupIds ++ __vs)
    def withGroupIds(__v: Seq[Int]): SubscribeFromGroupOnline = copy(groupIds = __v)
    def getField(__field: com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      __field.getNumber match {
        // Any field number other than 1 throws MatchError.
        case 1 => groupIds
      }
    }
    override def toString(): String = printToUnicodeString(this)
    override def companion = SubscribeFromGroupOnline
}

object SubscribeFromGroupOnline extends GeneratedMessageCompanion[SubscribeFromGroupOnline] {
  implicit def messageCompanion: GeneratedMessageCompanion[SubscribeFromGroupOnline] = this
  def fromFieldsMap(__fieldsMap: Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): SubscribeFromGroupOnline = {
    // Throws IllegalArgumentException if any key belongs to another message type.
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    SubscribeFromGroupOnline(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[Int]]
    )
  }
  /**
   * Index 7 depends on message order in SessionProto's file.
   */
  def descriptor: com.google.protobuf.Descriptors.Descriptor = SessionProto.descriptor.getMessageTypes.get(7)
  /**
   * There are no message or enum fields, so every field throws.
   */
  def messageCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  /**
   * The default instance has an empty groupIds.
   */
  lazy val defaultInstance = SubscribeFromGroupOnline(
  )
  implicit class SubscribeFromGroupOnlineLens[UpperPB](_l: Lens[UpperPB, SubscribeFromGroupOnline]) extends ObjectLens[UpperPB, SubscribeFromGroupOnline](_l) {
    /**
     * Reads groupIds and writes it back through copy, so a nested update rebuilds this message.
     */
    def groupIds: Lens[UpperPB, Seq[Int]] = field(_.groupIds)((c_, f_) => c_.copy(groupIds = f_))
  }
  final val GROUP_IDS_FIELD_NUMBER = 1
}
