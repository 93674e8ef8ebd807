/*
 * Builds a parcelable quiz view model from a QuizResponse, turning each response question and
 * option into nested view types, and flattens the whole tree to a Parcel and back. Quiz writes its
 * own fields, then a question count followed by each question. Each question writes an option
 * count and its options the same way, and every reader must consume fields in exactly that order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.QuizResponse

data class Quiz(
        val quizType: QuizType,
        val quizId: Long,
        val questions: List<QuizQuestion>,
        val mustAnswer: Boolean,
        val currentQuestionIndex: Int,
        val result: QuizResult,
        val cpf: String? = null) : Parcelable {

    /**
     * Starts a fresh quiz at the first question with an empty result for the same quizId. A
     * missing quiz type defaults to PERSON, missing questions become an empty list, and cpf stays
     * null.
     */
    constructor(response: QuizResponse) : this(
            response.quizType ?: QuizType.PERSON,
            response.quizId,
            response.questions?.map { QuizQuestion(it) } ?: listOf(),
            response.mustAnswer,
            INITIAL_INDEX,
            QuizResult(response.quizId, ArrayList())) {
    }

    constructor(parcel: Parcel) : this(
            QuizType.valueOf(parcel.readString()!!),
            parcel.readLong(),
            mutableListOf<QuizQuestion>().apply {
                // The count written before the questions says how many QuizQuestion records
                // follow; reading more or fewer would shift every later field.
                val size = parcel.readInt()
                repeat(size) {
                    add(QuizQuestion(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readInt(),
            parcelizeCreator<QuizResult>().createFromParcel(parcel),
            parcel.readString())

    /**
     * Field order must mirror the Parcel constructor: result goes right after
     * currentQuestionIndex, and cpf, which may be null, goes last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quizType.name)
        parcel.writeLong(quizId)
        parcel.writeInt(questions.size)
        questions.onEach { it.writeToParcel(parcel, flags) }
        // The constructor reads this back as true for any nonzero int.
        parcel.writeInt(if (mustAnswer) 1 else 0)
        parcel.writeInt(currentQuestionIndex)
        result.writeToParcel(parcel, flags)
        parcel.writeString(cpf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        /**
         * Index of the first question, used when a quiz is built from a response.
         */
        private const val INITIAL_INDEX = 0
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One question with its options, written without a marker and read back in sequence by the
     * enclosing Quiz.
     */
    data class QuizQuestion(
            val questionId: Long,
            val questionType: QuestionType,
            val description: String,
            val options: List<QuizOption>) : Parcelable {

        constructor(response: QuizResponse.QuizResponseQuestion) : this(
                response.questionId,
                response.questionType,
                response.description,
                response.options.map { QuizOption(it) })

        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                QuestionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                mutableListOf<QuizOption>().apply {
                    // Option count prefix, matching the write in writeToParcel below.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(QuizOption.createFromParcel(parcel))
                    }
                })

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(questionId)
            // Stored by name and restored with valueOf, which throws if the name matches no
            // constant.
            parcel.writeString(questionType.name)
            parcel.writeString(description)
            parcel.writeInt(options.size)
            options.onEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QuizQuestion> {
            override fun createFromParcel(parcel: Parcel): QuizQuestion {
                return QuizQuestion(parcel)
            }

            override fun newArray(size: Int): Array<QuizQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Option id and description; both are read back with !!, so neither may be null when written.
     */
    data class QuizOption(
            val optionId: String,
            val description: String) : Parcelable {

        constructor(response: QuizResponse.QuizResponseOption) : this(
                response.optionId,
                response.description)

        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(optionId)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QuizOption> {
            override fun createFromParcel(parcel: Parcel): QuizOption {
                return QuizOption(parcel)
            }

            override fun newArray(size: Int): Array<QuizOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
