package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceAssessmentData;
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceAssessmentQuestionData;
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceExerciseData;

import java.util.List;

/**
 * Factory interface for creating balance assessment and exercise data instances.
 */
public interface BalanceAssessmentFactory {

  /**
   * Creates a BalanceAssessmentData instance with the specified parameters.
   */
  BalanceAssessmentData createBalanceAssessment(
      String assessmentId,
      long assessmentTime,
      long syncTime,
      int metaDataId,
      String agreedToEmailAddress,
      List questionsAnswers,
      String recommendation,
      int exampleExercises,
      String needsExercise,
      int comment,
      String possibleFall,
      int referenceTest,
      String referenceTestResult,
      double somethingHasChangedOrAlsoBalanceAssessmentResult);

  /**
   * Creates a BalanceAssessmentQuestionData instance with the specified parameters.
   */
  BalanceAssessmentQuestionData createBalanceAssessmentQuestion(
      int answer,
      int question);

  /**
   * Creates a BalanceExerciseData instance with the specified parameters.
   */
  BalanceExerciseData createBalanceExercise(
      int typeOfExercise,
      long time,
      long modifiedTime,
      Double timeBalancingWithEyesClosed,
      Double duration,
      double score,
      String classification);
}
