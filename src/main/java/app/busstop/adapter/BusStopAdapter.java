/*
 * Shows one row per town bus station and overlays town bus and school bus markers on those rows.
 * onCreateViewHolder inflates a BusStopBinding, and BusStopViewHolder keeps references to its
 * views. onBindViewHolder first resets each row to a default look, then applies the town bus
 * progress for that row, then sets the school bus line and stop icons by row ranges. Last, it
 * scans every school bus and draws its marker on a row found from fixed mappings of direction,
 * stationId and progress. Both lists are public fields held by reference, so callers that change
 * them must notify the adapter before rows rebind.
 */
package app.busstop.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.ui.binding.BusStopBinding;

import kr.ac.fenvinix.schoolbus.model.BusInfoModel;
import kr.ac.fenvinix.schoolbus.model.BusStationModel;
import kr.ac.fenvinix.schoolbus.model.SchoolBusAPIModel;
import kr.ac.fenvinix.schoolbus.model.TownBusModel;

/* 정류장 목록에 시내버스와 스쿨버스의 위치를 표시하는 어댑터 */
public final class BusStopAdapter extends RecyclerView.Adapter<BusStopAdapter.BusStopViewHolder> {
		/**
		 * Source of the rows: adapter position N shows townBusList.get(N), and its size alone sets
		 * the item count.
		 */
		public List<TownBusModel<BusInfoModel, BusStationModel>> townBusList;

		/**
		 * School bus positions. Every bind scans all of them, and the isEmpty call in
		 * onBindViewHolder means this must be non-null.
		 */
		public List<SchoolBusAPIModel<BusInfoModel, BusStationModel>> schoolBusList;

		/**
		 * Stores both lists as given, with no copy or null check, so later changes to them show up
		 * on the next bind.
		 */
		public BusStopAdapter(List<TownBusModel<BusInfoModel, BusStationModel>> itemList,
							  List<SchoolBusAPIModel<BusInfoModel, BusStationModel>> schoolBusGPS) {
			super();
			townBusList = itemList;
			schoolBusList = schoolBusGPS;
		}

		/* 스쿨버스 아이템 레이아웃 연결*/
		@Override
		public BusStopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			// attachToRoot is false because RecyclerView attaches the row view itself; passing
			// parent still gives the inflated root the parent's layout params.
			BusStopBinding itemBinding =
			BusStopBinding.inflate(inflater
			, parent, false);
			return new BusStopViewHolder(itemBinding);
		}

		/* 현재 아이템 리스트의 gps 정보에 따라 스쿨버스 아이콘 이미지 변경*/
		@Override
		public void onBindViewHolder(BusStopViewHolder holder, int position) {
			// The row index goes straight into townBusList, so the list must not shrink without a
			// notify, or this throws IndexOutOfBoundsException.
			holder.stationNameView.setText(townBusList.get(position).getBusStation().getStationName());
			holder.arrMsgView.setText(townBusList.get(position).getBusStation().getArrMsg());

			/* 기본 초록버스 아이콘 라인, 아이콘 visible 설정 */
			holder.schoolbusLineView.setVisibility(View.VISIBLE);
			// Holders are recycled, so each view this block touches is reset here; without it a
			// reused row would keep the icons of the row it showed before.
			holder.blueBusStopImage.setVisibility(View.VISIBLE);
			holder.seongbukbusLineView.setVisibility(View.VISIBLE);
			// topLine starts GONE and is switched to INVISIBLE only on row 0.
			holder.topLineView.setVisibility(View.GONE);

			holder.greenBusStopImage.setVisibility(View.VISIBLE);
			holder.schoolbusRunningImage.setVisibility(View.GONE);
			holder.schoolbusStoppingImage.setVisibility(View.GONE);
			holder.schoolbusRunningView.setVisibility(View.GONE);
			holder.schoolbusStoppingView.setVisibility(View.GONE);
			// Typeface is reset for the same recycling reason, so only the four named stations
			// below end up bold.
			holder.stationNameView.setTypeface(null, Typeface.NORMAL);
			// Compares the text just set from getStationName() against four fixed station names.
			if (holder.stationNameView.getText().equals("한성대정문") || holder.stationNameView.getText().equals("한성대전철역입구") || holder.stationNameView.getText().equals("삼선교역2번출구") || holder.stationNameView.getText().equals("녹십자약국")) {
				holder.stationNameView.setTypeface(null, Typeface.BOLD);
			}

			/* 시내버스 경로안내 */
			if (!townBusList.isEmpty()) {
				// Row 0 and row 36 are the two ends of the drawn route: row 0 uses INVISIBLE,
				// which keeps the top line's space but draws nothing, and row 36 does the same to
				// the seongbukbus line.
				if (position == 0) {
					holder.topLineView.setVisibility(View.INVISIBLE);
				} else if (position == 36) {
					holder.seongbukbusLineView.setVisibility(View.INVISIBLE);
				}
				// A null progress means no town bus at this station, so both town bus icons are
				// hidden. The checks below unbox progress only after this null test.
				if (townBusList.get(position).getBusStation().getProgress() == null) {
					holder.busStoppingImage.setVisibility(View.GONE);
					holder.busRunningImage.setVisibility(View.GONE);
				} else {
					if (townBusList.get(position).getBusStation().getProgress() == 0) {
						// Progress 0 shows the stopped bus and makes the green stop icon
						// INVISIBLE, so the bus image sits in its place. Progress 1 shows the
						// running bus. Any other value changes neither bus icon here.
						holder.busStoppingImage.setVisibility(View.VISIBLE);
						holder.busRunningImage.setVisibility(View.GONE);
						holder.greenBusStopImage.setVisibility(View.INVISIBLE);
					} else if (townBusList.get(position).getBusStation().getProgress() == 1) {
						holder.busRunningImage.setVisibility(View.VISIBLE);
						holder.busStoppingImage.setVisibility(View.GONE);
					}
				}
			}

			/* 스쿨버스 아이콘 위치 및 가시성 설정*/
			if (position > 6 && position < 30) {
				holder.schoolbusLineView.setVisibility(View.GONE);
				holder.blueBusStopImage.setVisibility(View.GONE);
			} else {
				holder.schoolbusLineView.setVisibility(View.VISIBLE);
				if (position == 6) {
					/* 다녀오는버스 출발 예정 아이콘 */
					holder.blueBusStopImage.setVisibility(View.VISIBLE);
					holder.schoolbusLineView.setVisibility(View.GONE);
				} else if ((position >= 1 && position < 6) || position >= 30) {
					if (position == 30 || position == 31) {
						/* 등교버스 출발 아이콘 */
						holder.stationNameView.setVisibility(View.VISIBLE);
					} else if (position == 36) {
						/* 등교버스 종료 아이콘 */
						holder.blueBusStopImage.setVisibility(View.VISIBLE);
						holder.schoolbusLineView.setVisibility(View.INVISIBLE);
					} else {
						holder.blueBusStopImage.setVisibility(View.GONE);
					}
				}
			}
			// Every school bus is checked against the row being bound, and each branch acts only
			// when position equals its target row. If two buses map to the same row, the later one
			// in the list sets the icon and text last.
			if (!schoolBusList.isEmpty()) {

				/* 등교버스 경로안내 */
				for (SchoolBusAPIModel<BusInfoModel, BusStationModel> schoolModel : schoolBusList) {

					// Entries without a station are skipped.
					if (schoolModel.getBusStation() != null) {

						// Objects.equals compares against a boxed 0, so a null direction or
						// progress matches nothing and draws no marker instead of throwing.
						if (Objects.equals(schoolModel.getBusStation().getDirection(), 0)) {
							// Direction 0 at station 1 spreads progress over rows 0 to 2. Progress
							// 0 or 1 gives a stopped icon on row 0, 2 a running icon on row 0, 3
							// stopped on row 1, 4 stopped on row 2, and 5 running on row 2.
							if (schoolModel.getBusStation().getStationId() == 1) {
								if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)) {
									if (position == 0) {
										holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
										holder.schoolbusRunningImage.setVisibility(View.GONE);
										holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
										// Each marker shows the bus's getSeater() value beside its
										// icon and hides the opposite icon and text, so a row
										// never shows both the stopped and the running forms.
										holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusRunningView.setVisibility(View.GONE);
									}
								} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 2)) {
									if (position == 0) {
										holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingImage.setVisibility(View.GONE);
										holder.schoolbusRunningView.setVisibility(View.VISIBLE);
										holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusStoppingView.setVisibility(View.GONE);
									}
								} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 3)) {
									if (position == 1) {
										holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
										holder.schoolbusRunningImage.setVisibility(View.GONE);
										holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusRunningView.setVisibility(View.GONE);
									}
								} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 4)) {
									if (position == 2) {
										holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
										holder.schoolbusRunningImage.setVisibility(View.GONE);
										holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusRunningView.setVisibility(View.GONE);
									}
								} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 5)) {
									if (position == 2) {
										holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingImage.setVisibility(View.GONE);
										holder.schoolbusRunningView.setVisibility(View.VISIBLE);
										holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusStoppingView.setVisibility(View.GONE);
									}
								}
							} else {
								// Direction 0 at any other station maps to row stationId + 1.
								// Progress 0 or 1 draws the stopped form and 2 to 5 the running
								// form. For example, stationId 4 with progress 3 puts a running
								// icon on row 5.
								if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)) {
									if (position == schoolModel.getBusStation().getStationId() + 1) {
										holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
										holder.schoolbusRunningImage.setVisibility(View.GONE);
										holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusRunningView.setVisibility(View.GONE);
									}
								} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 2)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 3)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 4)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 5)) {
									if (position == schoolModel.getBusStation().getStationId() + 1) {
										holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingImage.setVisibility(View.GONE);
										holder.schoolbusRunningView.setVisibility(View.VISIBLE);
										holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusStoppingView.setVisibility(View.GONE);
									}
								}
							}
						} else if (Objects.equals(schoolModel.getBusStation().getDirection(), 1)) {

							// Direction 1 uses fixed rows from 30 to 36 and row 0, handled per
							// stationId. Station 5 is the else branch below. Stations 6, 3, 2 and
							// 1 each have their own branch. Any other stationId, such as 4, draws
							// nothing.
							if (schoolModel.getBusStation().getStationId() != 5) {
								// Station 6: progress 0 or 1 is stopped on row 31, 2 is running on
								// row 31, 3 is stopped on row 32, and 4 or 5 is running on row 32.
								if (schoolModel.getBusStation().getStationId() == 6) {
									if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)) {
										if (position == 31) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 2)) {
										if (position == 31) {
											holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingImage.setVisibility(View.GONE);
											holder.schoolbusRunningView.setVisibility(View.VISIBLE);
											holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusStoppingView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 3)) {
										if (position == 32) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 4)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 5)) {
										if (position == 32) {
											holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingImage.setVisibility(View.GONE);
											holder.schoolbusRunningView.setVisibility(View.VISIBLE);
											holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusStoppingView.setVisibility(View.GONE);
										}
									}
								} else if (schoolModel.getBusStation().getStationId() == 3) {
									// Station 3: progress 0, 1 and 2 all draw the stopped form on
									// row 33, and higher values draw nothing.
									if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)) {
										if (position == 33) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 2)) {
										if (position == 33) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									}
								} else if (schoolModel.getBusStation().getStationId() == 2) {
									// Station 2: progress 2 to 5 is running on row 33, while 0 or
									// 1 is stopped one row further on, at row 34.
									if (Objects.equals(schoolModel.getBusStation().getProgress(), 5)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 4)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 3)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 2)) {
										if (position == 33) {
											holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingImage.setVisibility(View.GONE);
											holder.schoolbusRunningView.setVisibility(View.VISIBLE);
											holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusStoppingView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)) {
										if (position == 34) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									}
								} else if (schoolModel.getBusStation().getStationId() == 1) {
									// Station 1 runs its progress in reverse: 5 is running on row
									// 34, 4 stopped on row 35, 3 running on row 35, 2 or 1 stopped
									// on row 36, and 0 stopped back on row 0.
									if (Objects.equals(schoolModel.getBusStation().getProgress(), 5)) {
										if (position == 34) {
											holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingImage.setVisibility(View.GONE);
											holder.schoolbusRunningView.setVisibility(View.VISIBLE);
											holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusStoppingView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 4)) {
										if (position == 35) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 3)) {
										if (position == 35) {
											holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingImage.setVisibility(View.GONE);
											holder.schoolbusRunningView.setVisibility(View.VISIBLE);
											holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusStoppingView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 2)
										|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)) {
										if (position == 36) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)) {
										if (position == 0) {
											holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
											holder.schoolbusRunningImage.setVisibility(View.GONE);
											holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
											holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
											holder.schoolbusRunningView.setVisibility(View.GONE);
										}
									}
								}
							} else {
								// Station 5 uses row 30 for all progress values: 0 to 2 draw the
								// stopped form and 3 to 5 the running form.
								if (Objects.equals(schoolModel.getBusStation().getProgress(), 0)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 1)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 2)) {
									if (position == 30) {
										holder.schoolbusStoppingImage.setVisibility(View.VISIBLE);
										holder.schoolbusRunningImage.setVisibility(View.GONE);
										holder.schoolbusStoppingView.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusRunningView.setVisibility(View.GONE);
									}
								} else if (Objects.equals(schoolModel.getBusStation().getProgress(), 3)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 4)
									|| Objects.equals(schoolModel.getBusStation().getProgress(), 5)) {
									if (position == 30) {
										holder.schoolbusRunningImage.setVisibility(View.VISIBLE);
										holder.schoolbusStoppingImage.setVisibility(View.GONE);
										holder.schoolbusRunningView.setVisibility(View.VISIBLE);
										holder.schoolbusRunningView.setText(schoolModel.getBusInfo().getSeater());
										holder.schoolbusStoppingView.setVisibility(View.GONE);
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * The count comes only from townBusList, so school buses never add rows; they only
		 * decorate existing ones.
		 */
		@Override
		public int getItemCount() {
			return townBusList.size();
		}

		/**
		 * Holds the row's views, so binding does not look them up again. The fields are public and
		 * final, and onBindViewHolder writes to them directly.
		 */
		public final class BusStopViewHolder extends RecyclerView.ViewHolder {
			/* setting listItem reference.*/
			/* current station. */
			public final TextView stationNameView;

			/* bus arrival message. */
			public final TextView arrMsgView;

			/* bus stopping icon. */
			public final ImageView busStoppingImage;

			/* bus running icon. */
			public final ImageView busRunningImage;

			/* bus stop icon. */
			public final ImageView blueBusStopImage;

			/* school bus line. */
			public final View schoolbusLineView;

			/* seongbuk bus line. */
			public final View seongbukbusLineView;

			/* school bus running icon. */
			public final ImageView schoolbusRunningImage;

			/* school bus stopping icon. */
			public final ImageView schoolbusStoppingImage;

			/* school bus running text. */
			public final TextView schoolbusRunningView;

			/* school bus stopping text. */
			public final TextView schoolbusStoppingView;

			/* top line. */
			public final View topLineView;

			/* bus stop icon. */
			public final ImageView greenBusStopImage;

			/**
			 * Copies each view reference out of the binding once, when the holder is created; the
			 * root view becomes the item view that RecyclerView recycles.
			 */
			public BusStopViewHolder(BusStopBinding itemBinding) {
				super(itemBinding.getRoot());
				stationNameView = itemBinding.tvBusStop;
				arrMsgView = itemBinding.tvArrMsg;
				busStoppingImage = itemBinding.busStopping;
				busRunningImage = itemBinding.busRunning;
				blueBusStopImage = itemBinding.blueBusStop;
				schoolbusLineView = itemBinding.schoolbusLine;
				seongbukbusLineView = itemBinding.seongbukbusLine;
				schoolbusRunningImage = itemBinding.schoolbusRunning;
				schoolbusStoppingImage = itemBinding.schoolbusStopping;
				schoolbusRunningView = itemBinding.tvSchoolbusRunning;
				schoolbusStoppingView = itemBinding.tvSchoolbusStopping;
				topLineView = itemBinding.topLine;
				greenBusStopImage = itemBinding.greenBusStop;
			}
		}
	}
