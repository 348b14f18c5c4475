/*
 * Backs the question detail screen with server calls, local storage and paged loading of
 * questions. Question and bookmark requests go straight to the QuestionRepository, which returns
 * LiveData of the request state. insertQuestions writes fetched questions into the Room questions
 * table on an io thread, updating existing rows and keeping any saved answer. getQuestionFromDB
 * and callObserver call each other to read stored questions ten indices at a time, filling
 * questionList with rows or placeholders and publishing it through questionListData once the index
 * passes the total count.
 */
package com.weldezo.writing.ui.main.question.question_details;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class QuestionDetailViewModel extends BaseViewModel<QuestionRepository> {
  /**
   * Set by field injection after the constructor returns, so it is null inside the constructor.
   */
  @Inject
  public DatabaseClient databaseClient;
  /**
   * Starts as an empty list, so observers see an empty value until a getQuestionFromDB chain ends
   * and replaces it with questionList.
   */
  public MutableLiveData<List<QuestionModel>> questionListData;

  public Observable<QuestionModel> quesObservable;
  /**
   * Gathers the models of every page read by the getQuestionFromDB chain, in page order; this same
   * list object is what questionListData finally holds.
   */
  public List<QuestionModel> questionList = new ArrayList<>();
  public CompositeDisposable disposables = new CompositeDisposable();

  @Inject
  public QuestionDetailViewModel(
      AppPreferences preferences,
      QuestionRepository repository,
      AppUtils appUtils) {
    super(preferences, repository, appUtils);
    questionList.clear();
    questionListData = new MutableLiveData<>(new ArrayList<QuestionModel>());
  }

  private DisposableObserver<QuestionModel> getQuesObserver() {
    return new DisposableObserver<QuestionModel>() {

      @Override
      public void onNext(@NonNull QuestionModel questionModel) {
        Log.d("FirebaseRemoteConfig", "Question = " + questionModel.getIeltsquesid() + "");
      }

      @Override
      public void onError(@NonNull Throwable e) {
        Log.d("FirebaseRemoteConfig", "onError");
      }

      @Override
      public void onComplete() {
        Log.d("FirebaseRemoteConfig", "onComplete");
      }
    };
  }

  /**
   * quesObservable is not assigned in this class and must be set first; the subscription runs on
   * an io thread, logs each model whose tag contains Science on the main thread, and is added to
   * disposables so onCleared ends it.
   */
  public void GetQuestion() {
    DisposableObserver<QuestionModel> questionModelDisposableObserver = getQuesObserver();

    /*Using filter operator*/
    disposables.add(
        quesObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(new Predicate<QuestionModel>() {
          @Override
          public boolean test(@NonNull QuestionModel questionModel) throws Exception {
            // contains is case-sensitive, so a tag of science does not pass; a null tag name
            // throws inside the filter and reaches onError.
            return questionModel.getTagname().contains("Science");
          }
        }).subscribeWith(questionModelDisposableObserver)
    );
  }

  /**
   * Both server calls pass the request to the repository and return its LiveData unchanged.
   */
  public MutableLiveData<APIState<QuestionResponse>> getQuestion(QuestionRequest questionRequest) {
    return repository.getQuestions(questionRequest);
  }

  public MutableLiveData<APIState<BookmarkResponse>> addBookmark(BookmarkRequest bookmarkRequest) {
    return repository.addBookmark(bookmarkRequest);
  }

  /**
   * The try only catches failures while building the chain; errors thrown inside the action, such
   * as database errors, arrive in onError and are only logged.
   */
  @SuppressLint("CheckResult")
  public void insertQuestions(final List<QuestionModel> questionList) {
    try {
      Completable.fromAction(new Action() {
        @Override
        public void run() throws Exception {
          List<Questions> list = new ArrayList<>();

          for (int i = 0; i < questionList.size(); i++) {
            // Placeholder models, whose available flag is false, are skipped, so only questions
            // with real content are written.
            if (questionList.get(i).isAvailable()) {
              //this question already exist in db, retain already input evalAnswer
              Questions ques = databaseClient.getAppDatabase().questionsDao().getEvalQuesById(questionList.get(i).getIeltsquesid());
              if (ques != null && !TextUtils.isEmpty(ques.getEvalAnswer())) {
                questionList.get(i).setEvalAnswer(ques.getEvalAnswer());
                list.add(getQuestions(questionList.get(i)));
              } else {
                list.add(getQuestions(questionList.get(i)));
              }

              // A positive count means a row with this ques_id exists, so the new entity takes
              // that row's id and update overwrites it in place, for example the row with id 7,
              // instead of adding a duplicate.
              if (databaseClient.getAppDatabase().questionsDao().getQuestionById(questionList.get(i).getIeltsquesid()) > 0) {
                Questions existingQues = databaseClient.getAppDatabase().questionsDao().getQuestionsById(questionList.get(i).getIeltsquesid());
                list.get(list.size() - 1).setId(existingQues.getId());
                databaseClient.getAppDatabase().questionsDao().update(list.get(list.size() - 1));
              } else {
                databaseClient.getAppDatabase().questionsDao().insertQuestion(list.get(list.size() - 1));
              }
            }
          }
        }
      }).observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable dd) {

            }

            @Override
            public void onComplete() {
              Log.d("Success", "inserted successfully");
            }

            @Override
            public void onError(Throwable e) {
              Log.d("error", String.valueOf(e.getMessage()), e);
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
  }

  /**
   * Converts a model into a Room entity, storing numbers and flags as strings via String.valueOf,
   * such as a bookmark of 1 as "1"; if a getter throws, the partly filled entity is still
   * returned.
   */
  private Questions getQuestions(QuestionModel questionModel) {
    Questions questions = new Questions();
    try {
      //date format
      Calendar cal = Calendar.getInstance();
      // Today's date in the default time zone, as two-digit day, two-digit month and four-digit
      // year joined by hyphens; Locale.ENGLISH keeps the digits Western.
      SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
      String currentDate = sdf.format(cal.getTime());

      questions.setQues_id(questionModel.getIeltsquesid());
      questions.setQuestxt(questionModel.getQuestxt());
      questions.setAnstxt(questionModel.getAnstxt());
      questions.setComments(questionModel.getComments());
      questions.setIelts_sub_id(questionModel.getIeltssubid());
      questions.setIelts_tags_id(questionModel.getIeltstagsid());
      questions.setVocab(questionModel.getVocab());
      questions.setSub_type_name(questionModel.getSubtypename());
      questions.setIelts_w_type_id(questionModel.getIeltswtypeid());
      questions.setCategory_icon(questionModel.getCategoryicon());
      questions.setIs_bookmark(String.valueOf(questionModel.getIsbookmark()));
      questions.setP_flag(String.valueOf(questionModel.getPflag()));
      questions.setTag_name(questionModel.getTagname());
      questions.setIsAvailable(String.valueOf(questionModel.isAvailable()));
      questions.setReqIndex(String.valueOf(questionModel.getReqIndex()));
      // isView and lastVisited are stored as "true" for every question written here, whatever the
      // model holds.
      questions.setIsView(String.valueOf(true));
      questions.setEvalAnswer(questionModel.getEvalAnswer());
      questions.setLastVisited(String.valueOf(true));
      questions.setDate(currentDate);
    } catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
    return questions;
  }

  /**
   * Reads the rows for this tag, sub type and reqIndex and hands them to callObserver, which calls
   * back here with reqIndex plus 10; the same questionListData is returned at once and gets its
   * value only when the chain ends.
   */
  @SuppressLint("CheckResult")
  public MutableLiveData<List<QuestionModel>> getQuestionFromDB(int totalCount, String tagName, String subTypeName, int reqIndex) {
    try {
      databaseClient.getAppDatabase().questionsDao().getQuesListByRIndex(tagName, subTypeName, reqIndex)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<List<Questions>>() {
            @Override
            public void accept(@NonNull List<Questions> questions) throws Exception {
              try {
                callObserver(questions, totalCount, tagName, subTypeName, reqIndex);
              } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
              }
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
    return questionListData;
  }

  /**
   * One step of the chain: past totalCount the emitter completes and questionList is published,
   * otherwise the page is appended and the next index requested. With totalCount 25 from reqIndex
   * 0, pages 0, 10 and 20 are appended and the call with 30 publishes.
   */
  @SuppressLint("CheckResult")
  public void callObserver(List<Questions> questions, int totalCount, String tagName, String subTypeName, int reqIndex) {
    try {
      Observable<List<Questions>> quesObservable = Observable.create((ObservableOnSubscribe<List<Questions>>) emitter -> {
        // The comparison is strict, so a page starting exactly at totalCount is still read.
        if (reqIndex > totalCount) {
          emitter.onComplete();
        } else {
          emitter.onNext(questions);
        }
      });

      Observer<List<Questions>> observer = new Observer<List<Questions>>() {
        @Override
        public void onSubscribe(Disposable d) {
          System.out.println("onSubscribe");
        }

        @Override
        public void onNext(List<Questions> ques) {
          System.out.println("onNext " + ques.size());
          // An empty page gets placeholders instead: with totalCount 25 and reqIndex 20, count is
          // 5 and becomes 6, while totalCount 45 and reqIndex 0 cap it at 10.
          if (ques.size() == 0) {
            // placeholders for the questions of this page that are not stored yet
            int count = totalCount - reqIndex;

            if (count >= 10) {
              count = 10;
            } else {
              count = count + 1;
            }

            for (int i = 0; i < count; i++) {
              QuestionModel model = new QuestionModel();
              model.setAvailable(false);
              // All placeholders of one page share that reqIndex and are marked unavailable, which
              // insertQuestions relies on to skip them.
              model.setReqIndex(reqIndex);
              questionList.add(model);
            }
          } else {
            for (int i = 0; i < ques.size(); i++) {
              questionList.add(getQuestionModels(ques.get(i)));
            }
          }
          // Because the next step starts from onNext, this emitter never completes; completion
          // comes only from the last call, whose reqIndex exceeds totalCount.
          getQuestionFromDB(totalCount, tagName, subTypeName, reqIndex + 10);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
          System.out.println("onComplete");
          questionListData.setValue(questionList);
        }
      };

      quesObservable.subscribeOn(Schedulers.io());
      quesObservable.observeOn(AndroidSchedulers.mainThread());
      // The emitter runs synchronously on the calling thread, which is the main thread when
      // reached from getQuestionFromDB; the setValue in onComplete needs that, since it throws off
      // the main thread.
      quesObservable.subscribe(observer);
    } catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
  }

  /**
   * Loads the answers saved while writing (rows of the questions table holding a draft) for the
   * attempted-questions list. The value is set once, on the main thread.
   */
  @SuppressLint("CheckResult")
  public MutableLiveData<List<QuestionModel>> getAttemptedQuestions() {
    MutableLiveData<List<QuestionModel>> attempted = new MutableLiveData<>();
    databaseClient.getAppDatabase().questionsDao().getEvalQuesList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(questions -> {
          List<QuestionModel> models = new ArrayList<>();
          for (Questions ques : questions) {
            models.add(getQuestionModels(ques));
          }
          attempted.setValue(models);
        }, throwable -> appUtils.setException("", "", new Exception(throwable)));
    return attempted;
  }

  /**
   * Reverses getQuestions; Integer.parseInt on the bookmark and request index throws on null or
   * non-numeric text, which is caught and leaves the later fields unset, while a stored "1" reads
   * back as 1.
   */
  private QuestionModel getQuestionModels(Questions questions) {
    QuestionModel questionModel = new QuestionModel();
    try {
      questionModel.setIeltsquesid(questions.getQues_id());
      questionModel.setQuestxt(questions.getQuestxt());
      questionModel.setAnstxt(questions.getAnstxt());
      questionModel.setComments(questions.getComments());
      questionModel.setIeltssubid(questions.getIelts_sub_id());
      questionModel.setIeltstagsid(questions.getIelts_tags_id());
      questionModel.setVocab(questions.getVocab());
      questionModel.setSubtypename(questions.getSub_type_name());
      questionModel.setIeltswtypeid(questions.getIelts_w_type_id());
      questionModel.setCategoryicon(questions.getCategory_icon());
      questionModel.setIsbookmark(Integer.parseInt(questions.getIs_bookmark()));
      questionModel.setPflag(questions.getP_flag());
      questionModel.setTagname(questions.getTag_name());
      questionModel.setAvailable(Boolean.parseBoolean(questions.getIsAvailable()));
      questionModel.setReqIndex(Integer.parseInt(questions.getReqIndex()));
      questionModel.setDate(questions.getDate());
      questionModel.setEvalAnswer(questions.getEvalAnswer());
    } catch (Exception e) {
      e.printStackTrace();
      appUtils.setException("", "", e);
    }
    return questionModel;
  }

  /**
   * Clears the repository's subscriptions and the GetQuestion subscription held in disposables.
   */
  @Override
  public void onCleared() {
    super.onCleared();
    repository.clearDisposable();
    disposables.clear();
  }
}
